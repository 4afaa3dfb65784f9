package app.resource;

/**
 * Binding variable ids of the SystemUI layouts: the ids that the SystemUI data-binding mapper
 * lists (0 "_all", 1 "bar", 2 "callBar", 3 "clickListener", 4 "helper", 5 "popItemInfo",
 * 6 "viewModel", 7 "viewmodel").
 */
public final class BindingVariables {
    public static final int _all = 0;

    public static final int bar = 1;

    public static final int callBar = 2;

    public static final int clickListener = 3;

    public static final int helper = 4;

    public static final int popItemInfo = 5;

    public static final int viewModel = 6;

    public static final int viewmodel = 7;

    private BindingVariables() {
    }
}
