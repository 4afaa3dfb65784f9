/*
 * A Fragment that marks itself retained in onCreate, so it survives activity recreation.
 */
package com.fenvolio.launcher;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class ViewModelHolder<VM> extends Fragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstance) {
        super.onCreate(savedInstance);
        setRetainInstance(true);
    }
}
