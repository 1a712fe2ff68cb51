package app.base;

import b.p.D;

/**
 * Adds nothing to its superclass and serves only as the shared base type.
 */
public abstract class BaseViewModel extends D {
}
