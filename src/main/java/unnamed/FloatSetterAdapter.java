/*
 * Adapts a two-argument callback to a float setter by unboxing the first argument, passing it to
 * the target's setValue and returning the unit instance.
 */
package unnamed;

public final class FloatSetterAdapter implements BiCallback {
    public final int mode;
    public final Target target;

    public FloatSetterAdapter(Target target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-Float first argument throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        float floatValue = (Float) obj;
        ((Float) obj2).floatValue();
        switch (this.mode) {
            case 0:
                ((FloatSetter) this.target).setValue(floatValue);
                return UnitValue.INSTANCE;
            case 1:
                ((FloatSetter) this.target).setValue(floatValue);
                return UnitValue.INSTANCE;
            default:
                ((FloatSetter) this.target).setValue(floatValue);
                return UnitValue.INSTANCE;
        }
    }
}
