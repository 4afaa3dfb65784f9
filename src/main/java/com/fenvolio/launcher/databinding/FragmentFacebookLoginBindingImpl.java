/*
 * Drives the login layout's views from a FacebookLoginViewModel. Six observable model fields are
 * watched in slots 0 to 5 (loading, verificationText, loggedIn, failed, waitingCode, icon), and
 * each sets one dirty bit, from 0x1 to 0x20, when it changes; setViewModel sets 0x40 and
 * invalidateAll sets 0x80. executeBindings takes and clears these bits under the lock, re-reads
 * only the fields whose masks they hit, then sets container visibility, the error text and the
 * icon, and attaches the click listener. A click on iconImage comes back through
 * _internalCallbackOnClick and calls resetState on the model.
 */
package com.fenvolio.launcher.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvovel.launcher.R;
import com.fenvolio.common.ui.StatusView;
import com.fenvolio.launcher.register.login.FacebookLoginViewModel;

import callback.OnClickListener;

public class FragmentFacebookLoginBindingImpl extends FragmentFacebookLoginBinding implements OnClickListener.Listener {
  @Nullable
  private static final IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;
  static {
    includedLayouts = null;
    viewIdMap = new SparseIntArray();
    // These four views are found by id rather than by tag and land in slots 9 to 12 of the
    // 13-entry bindings array.
    viewIdMap.put(R.id.facebookSubtitle, 9);
    viewIdMap.put(R.id.facebookTitle, 10);
    viewIdMap.put(R.id.statusText, 11);
    viewIdMap.put(R.id.avatarImage, 12);
  }

  /**
   * These are private handles for views that only this class touches: buttonContainer,
   * footerContainer and progressContainer get visibility, iconDrawableView gets an image, and
   * headerContainer is only untagged.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout headerContainer;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout buttonContainer;

  @NonNull
  private final ImageView iconDrawableView;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout footerContainer;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout progressContainer;

  /**
   * Created once in the constructor with source id 1, and attached to iconImage only on a full
   * refresh.
   */
  @Nullable
  private final android.view.View.OnClickListener clickListener;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x80.
   */
  private long dirtyFlags = -1L;

  public FragmentFacebookLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewIdMap));
  }

  private FragmentFacebookLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Six observable slots are reserved, one for each watched model field.
    super(bindingComponent, root, 6
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[7]
        , (com.fenvolio.common.ui.StatusView) bindings[5]
        );
    // Tags are cleared on every view mapped by tag, so they no longer carry the markers that
    // mapBindings used to find them.
    this.loginContainer.setTag(null);
    this.errorText.setTag(null);
    this.headerContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.headerContainer.setTag(null);
    this.buttonContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.buttonContainer.setTag(null);
    this.iconDrawableView = (android.widget.ImageView) bindings[3];
    this.iconDrawableView.setTag(null);
    this.footerContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
    this.footerContainer.setTag(null);
    this.progressContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
    this.progressContainer.setTag(null);
    this.iconImage.setTag(null);
    this.statusView.setTag(null);
    setRootTag(root);
    // The listener must exist before any executeBindings pass reads it for the 0x80 step that
    // invalidateAll schedules.
    clickListener = new OnClickListener(this, 1);
    invalidateAll();
  }

  /**
   * Handles slot 0, viewModel.loading: only field id 0 sets bit 0x1 and returns true so a rebind
   * follows; any other id returns false.
   */
  private boolean onLoadingChanged(ObservableBoolean observableField, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    return true;
  }

  /**
   * Handles slot 1, viewModel.verificationText, marking 0x2 in the same way.
   */
  private boolean onTitleChanged(ObservableField<CharSequence> observableField, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    return true;
  }

  /**
   * Handles slot 5, viewModel.icon, marking 0x20.
   */
  private boolean onIconChanged(ObservableField<Drawable> observableField, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      dirtyFlags |= 0x20L;
    }
    return true;
  }

  /**
   * Handles slot 3, viewModel.failed, marking 0x8.
   */
  private boolean onEnabledChanged(ObservableBoolean observableField, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      dirtyFlags |= 0x8L;
    }
    return true;
  }

  /**
   * Handles slot 4, viewModel.waitingCode, marking 0x10.
   */
  private boolean onVisibleChanged(ObservableBoolean observableField, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      dirtyFlags |= 0x10L;
    }
    return true;
  }

  /**
   * Handles slot 2, viewModel.loggedIn, marking 0x4.
   */
  private boolean onSubmittedChanged(ObservableBoolean observableField, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      dirtyFlags |= 0x4L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    // The bits are copied and cleared together under the lock, so a change arriving mid-pass sets
    // fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // localize variables for thread safety
    // viewModel
    FacebookLoginViewModel viewModel = this.viewModel;
    // viewModel.loading
    ObservableBoolean viewModelLoading = null;
    // viewModel.loading.get()
    boolean viewModelLoadingGet = false;
    // viewModel.loading.get() ? View.VISIBLE : View.GONE
    int viewModelLoadingViewVISIBLEViewGONE = 0;
    // viewModel.loggedIn
    ObservableBoolean viewModelLoggedIn = null;
    // viewModel.loggedIn.get()
    boolean viewModelLoggedInGet = false;
    // viewModel.loggedIn.get() ? View.VISIBLE : View.GONE
    int viewModelLoggedInViewVISIBLEViewGONE = 0;
    // viewModel.icon
    ObservableField<Drawable> viewModelIcon = null;
    // viewModel.failed
    ObservableBoolean viewModelFailed = null;
    // viewModel.verificationText
    ObservableField<CharSequence> viewModelVerificationText = null;
    // viewModel.waitingCode
    ObservableBoolean viewModelWaitingCode = null;
    // viewModel.loading.get() || viewModel.failed.get()
    boolean viewModelLoadingGetOrFailedGet = false;
    // viewModel.loading.get() || viewModel.failed.get() ? View.GONE : View.VISIBLE
    int viewModelLoadingGetOrFailedGetViewGONEViewVISIBLE = 0;
    // viewModel.failed.get()
    boolean viewModelFailedGet = false;
    // viewModel.icon.get()
    Drawable viewModelIconGet = null;
    // viewModel.waitingCode.get() ? View.VISIBLE : View.GONE
    int viewModelWaitingCodeViewVISIBLEViewGONE = 0;
    // viewModel.failed.get() ? View.VISIBLE : View.GONE
    int viewModelFailedGetViewVISIBLEViewGONE = 0;
    // viewModel.waitingCode.get()
    boolean viewModelWaitingCodeGet = false;
    // viewModel.verificationText.get()
    CharSequence viewModelVerificationTextGet = null;

    // 0xff covers every model and refresh bit; each inner mask is one field's bit plus 0xc0, so a
    // new view model or a full refresh re-reads every field.
    if ((dirtyFlags & 0xffL) != 0) {


        if ((dirtyFlags & 0xc9L) != 0) {

                // read viewModel.loading
                viewModelLoading = viewModel != null ? viewModel.loading : null;
                // Points slot 0 at the current loading field, so its later changes arrive through
                // onFieldChange.
                updateRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
            // Bits 0x100 and up exist only in this local copy; 0x400 records that loading is
            // false, and the later block uses it to decide whether failed must be read.
            if((dirtyFlags & 0xc9L) != 0) {
                if(viewModelLoadingGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xc1L) != 0) {
                if(viewModelLoadingGet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read viewModel.loading.get() ? View.VISIBLE : View.GONE
                viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With a null model or field, the error text is set to null.
        if ((dirtyFlags & 0xc2L) != 0) {

                // read viewModel.verificationText
                viewModelVerificationText = viewModel != null ? viewModel.verificationText : null;
                updateRegistration(1, viewModelVerificationText);


                if (viewModelVerificationText != null) {
                    // read viewModel.verificationText.get()
                    viewModelVerificationTextGet = viewModelVerificationText.get();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                // read viewModel.loggedIn
                viewModelLoggedIn = viewModel != null ? viewModel.loggedIn : null;
                // loggedIn drives progressContainer, which is GONE when the model is null.
                updateRegistration(2, viewModelLoggedIn);


                if (viewModelLoggedIn != null) {
                    // read viewModel.loggedIn.get()
                    viewModelLoggedInGet = viewModelLoggedIn.get();
                }
            if((dirtyFlags & 0xc4L) != 0) {
                if(viewModelLoggedInGet) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read viewModelLoggedInGet ? View.VISIBLE : View.GONE
                viewModelLoggedInViewVISIBLEViewGONE = ((viewModelLoggedInGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a change to icon alone leaves 0x20, which hits only 0xe0 and 0xff, so only
        // iconDrawableView is redrawn.
        if ((dirtyFlags & 0xe0L) != 0) {

                // read viewModel.icon
                viewModelIcon = viewModel != null ? viewModel.icon : null;
                updateRegistration(5, viewModelIcon);


                if (viewModelIcon != null) {
                    // read viewModel.icon.get()
                    viewModelIconGet = viewModelIcon.get();
                }
        }
        // Read here when failed itself changed, the model changed or a full refresh is running.
        if ((dirtyFlags & 0xc8L) != 0) {

                // read viewModel.failed
                viewModelFailed = viewModel != null ? viewModel.failed : null;
                updateRegistration(3, viewModelFailed);


                if (viewModelFailed != null) {
                    // read viewModel.failed.get()
                    viewModelFailedGet = viewModelFailed.get();
                }
            if((dirtyFlags & 0xc8L) != 0) {
                if(viewModelFailedGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read viewModel.failed.get() ? View.VISIBLE : View.GONE
                viewModelFailedGetViewVISIBLEViewGONE = ((viewModelFailedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                // read viewModel.waitingCode
                viewModelWaitingCode = viewModel != null ? viewModel.waitingCode : null;
                // waitingCode drives buttonContainer, which is shown only while waitingCode is
                // true.
                updateRegistration(4, viewModelWaitingCode);


                if (viewModelWaitingCode != null) {
                    // read viewModel.waitingCode.get()
                    viewModelWaitingCodeGet = viewModelWaitingCode.get();
                }
            if((dirtyFlags & 0xd0L) != 0) {
                if(viewModelWaitingCodeGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.waitingCode.get() ? View.VISIBLE : View.GONE
                viewModelWaitingCodeViewVISIBLEViewGONE = ((viewModelWaitingCodeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    // failed is only needed when not loading
    if ((dirtyFlags & 0x400L) != 0) {

            // read viewModel.failed
            viewModelFailed = viewModel != null ? viewModel.failed : null;
            // Example: with dirty 0x1, loading false and failed true, the 0xc8 block is skipped
            // but 0x400 is set, so failed is read here and the login container goes GONE; when
            // loading is true, the OR below is already true and failed is not needed.
            updateRegistration(3, viewModelFailed);


            if (viewModelFailed != null) {
                // read viewModel.failed.get()
                viewModelFailedGet = viewModelFailed.get();
            }
        if((dirtyFlags & 0xc8L) != 0) {
            if(viewModelFailedGet) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
    }
    // The login container shows only when neither loading nor failed is true; for example, loading
    // false and failed false gives VISIBLE.
    if ((dirtyFlags & 0xc9L) != 0) {

            // read viewModel.loading.get() ? true : viewModel.failed.get()
            viewModelLoadingGetOrFailedGet = ((viewModelLoadingGet) ? (true) : (viewModelFailedGet));
        if((dirtyFlags & 0xc9L) != 0) {
            if(viewModelLoadingGetOrFailedGet) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }


            // read viewModelLoadingGetOrFailedGet ? View.GONE : View.VISIBLE
            viewModelLoadingGetOrFailedGetViewGONEViewVISIBLE = ((viewModelLoadingGetOrFailedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0xc9L) != 0) {

        this.loginContainer.setVisibility(viewModelLoadingGetOrFailedGetViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

        TextViewBindingAdapter.setText(this.errorText, viewModelVerificationTextGet);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

        this.buttonContainer.setVisibility(viewModelWaitingCodeViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

        // A null model or icon field passes a null drawable.
        ImageViewBindingAdapter.setImageDrawable(this.iconDrawableView, viewModelIconGet);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

        this.footerContainer.setVisibility(viewModelFailedGetViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

        this.progressContainer.setVisibility(viewModelLoggedInViewVISIBLEViewGONE);
    }
    // Attached only on a full refresh; setViewModel alone does not re-attach it, which is enough
    // because the callback reads the current model at click time.
    if ((dirtyFlags & 0x80L) != 0) {

        this.iconImage.setOnClickListener(clickListener);
    }
    // statusView is shown and animated only while loading; with a null model it is hidden and not
    // animating.
    if ((dirtyFlags & 0xc1L) != 0) {

        this.statusView.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        StatusView.setAnimate(this.statusView, viewModelLoadingGet);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is an assignment, not an OR, because 0x80 alone hits every mask, including the
      // click-listener step.
      dirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers follow the updateRegistration calls in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onLoadingChanged((ObservableBoolean) object, fieldId);
      case 1 :
        return onTitleChanged((ObservableField<CharSequence>) object, fieldId);
      case 2 :
        return onSubmittedChanged((ObservableBoolean) object, fieldId);
      case 3 :
        return onEnabledChanged((ObservableBoolean) object, fieldId);
      case 4 :
        return onVisibleChanged((ObservableBoolean) object, fieldId);
      case 5 :
        return onIconChanged((ObservableField<Drawable>) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 34 is the only variable id accepted; any other id returns false and changes nothing.
    if (34 == variableId) {
      setViewModel((FacebookLoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Every click routed here, whatever its sourceId, resets the model's state; with no model set,
   * the click does nothing.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull1 = false;
    // viewModel
    FacebookLoginViewModel viewModel = this.viewModel;


    viewModelJavaLangObjectNull1 = (viewModel) != (null);
    if (viewModelJavaLangObjectNull1) {

        viewModel.resetState();
    }
  }

  /**
   * Sets the variable value for {@code viewModel}
   */
  @Override
  public void setViewModel(@Nullable FacebookLoginViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // 0x40 is part of every field mask, so the next pass re-reads all six fields from the new
      // model and re-registers their slots.
      dirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }
}
