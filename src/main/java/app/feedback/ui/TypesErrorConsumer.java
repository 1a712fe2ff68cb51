package app.feedback.ui;

public final class TypesErrorConsumer<T> implements e.d.d.b_2 {
    /**
     * One shared instance; it holds no state.
     */
    public static final TypesErrorConsumer INSTANCE = new TypesErrorConsumer<>();

    public TypesErrorConsumer() {
    }

    @Override
    public void accept(Object t) {
        ((Throwable) t).printStackTrace();
    }
}
