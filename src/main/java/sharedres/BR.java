package sharedres;

/**
 * Binding variable ids of this module, in name order; id 0, _all, refers to every variable at once.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
