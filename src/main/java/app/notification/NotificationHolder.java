package app.notification;

import b.i.a.l_2;

import c.k.pa;

import g.d.b.m_2;

/**
 * Holds the two values given at construction; both fields are final.
 */
public final class NotificationHolder implements l_2 {
    public final pa dataSource;
    public final m_2 callback;

    public NotificationHolder(pa dataSource, m_2 callback) {

        this.dataSource = dataSource;
        this.callback = callback;
    }
}
