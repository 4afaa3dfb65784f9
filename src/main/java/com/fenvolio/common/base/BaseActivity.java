package com.fenvolio.common.base;

/**
 * Plain base activity, with the window style and back handling of {@link BaseFragmentActivity}.
 */
public class BaseActivity extends BaseFragmentActivity {
}
