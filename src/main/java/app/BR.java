package app;

/**
 * Binding variable ids of this module, in name order; id 0, _all, refers to every variable at once.
 */
public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int optionItem = 2;
}
