package runtime;

/**
 * Base of the compiled lambdas: a Function0 body overrides b(), a Function1 body i(Object)
 * (or invoke directly).
 */
public abstract class Lambda extends kotlin.jvm.internal.Lambda {

    public Lambda(int arity) {
        super(arity);
    }

    public Object b() {
        throw new UnsupportedOperationException();
    }

    public Object i(Object value) {
        throw new UnsupportedOperationException();
    }

    public Object invoke() {
        return b();
    }

    public Object invoke(Object value) {
        return i(value);
    }
}
