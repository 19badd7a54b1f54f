/*
 * A static accessor for a PromoViewModel's scope field.
 */
package unnamed;

public final class ViewModelExt {
    public static CoroutineContextOwner scopeOf(PromoViewModel viewModel) {
        return viewModel.scope;
    }
}
