/*
 * Flattens a BodyTemplate into five observable strings that the body-card layout binds to. Each
 * bind first blanks every field, so parts missing from the new template show empty instead of
 * keeping the previous card's values. A null template leaves all five fields empty.
 */
package com.fenvolio.launcher.displaycard;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.fenvolio.data.type.body.BodyTemplate;
import com.fenvolio.data.type.common.ImageSource;
import com.fenvolio.data.type.common.Title;

import app.util.StringUtil2;

import java.util.List;

public class BodyCardViewModel extends AndroidViewModel {

    /**
     * Read by the layout through data binding and written only by clearFields and bindTemplate.
     */
    public final ObservableField<String>mainTitle = new ObservableField<>();
    public final ObservableField<String> subTitle = new ObservableField<>();
    public final ObservableField<String> skillIconUrl = new ObservableField<>();
    public final ObservableField<String> imageUrl = new ObservableField<>();
    public final ObservableField<String> textField = new ObservableField<>();


    public BodyCardViewModel(@NonNull Application application) {
        super(application);
    }

    public void clearFields() {
        mainTitle.set("");
        subTitle.set("");
        skillIconUrl.set("");
        imageUrl.set("");
        textField.set("");
    }

    /**
     * The main title is set as given, while the subtitle and body text pass through
     * StringUtil2.capitalize. For both the main image and the skill icon, only the URL of the
     * first ImageSource is used. A null holder, a null list or an empty list leaves that field as
     * "".
     */
    public void bindTemplate(BodyTemplate template) {
        // Runs before the null check, so a null template still blanks the card.
        clearFields();
        if (template != null) {
            Title title = template.getTitle();
            if (title != null) {
                mainTitle.set(title.getMainTitle());
                subTitle.set(StringUtil2.capitalize(title.getSubTitle()));
            }
            textField.set(StringUtil2.capitalize(template.getTextField()));
            if (template.getImageResponse() != null) {
                List<ImageSource> imageSources = template.getImageResponse().getImageSources();
                if (imageSources != null && imageSources.size() > 0) {
                    imageUrl.set(imageSources.get(0).getUrl());
                }
            }

            if (template.getSkillIcon() != null) {
                List<ImageSource> imageSources = template.getSkillIcon().getImageSources();
                if (imageSources != null && imageSources.size() > 0) {
                    skillIconUrl.set(imageSources.get(0).getUrl());
                }
            }

        }
    }
}
