/*
 * Displays the name and description of one item passed in through the fragment arguments.
 * newInstance stores the item under the "thing" key, and onCreateView reads it back under the same
 * key. When the arguments or the item are missing, the title and text views keep their layout
 * defaults.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.alexa.things;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.data.type.alexa.Thing;
import com.fenvolio.launcher.databinding.AlexaThingInfoFragBinding;

public class AlexaThingInfoFragment extends BaseFragment
{
    private AlexaThingInfoFragBinding binding;

    public static AlexaThingInfoFragment newInstance(Thing thing)
    {
        AlexaThingInfoFragment fragment = new AlexaThingInfoFragment();
        Bundle bundle = new Bundle();
        // This key must match the one read in onCreateView, and Thing must be Serializable for
        // this call to compile.
        bundle.putSerializable("thing", thing);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState)
    {
        binding = AlexaThingInfoFragBinding.inflate(inflater, container, false);

        if (getArguments() != null)
        {
            Thing thing = (Thing) getArguments().getSerializable("thing");

            if (thing != null)
            {
                binding.titleBar.title.setText(thing.getName());
                binding.infoText.setText(thing.getDescription());
            }
        }

        return binding.getRoot();
    }
}
