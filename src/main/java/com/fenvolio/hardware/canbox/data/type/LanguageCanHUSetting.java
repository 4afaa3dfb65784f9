/*
 * Language setting that asks LanguageHUSetting to switch language and, only after a successful
 * switch, sends the CAN request whose param tag equals the selected locale's language tag, falling
 * back to the tag of Language.englishUS.
 */
package com.fenvolio.hardware.canbox.data.type;

import androidx.annotation.NonNull;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.data.type.Language;
import com.fenvolio.hardware.data.type.LanguageHUSetting;

import callback.AppPageDao;

import java.util.List;
import java.util.Locale;

public class LanguageCanHUSetting extends CanHUSettingDecorator {
    private final LanguageHUSetting languageSetting;

    public LanguageCanHUSetting(@NonNull LanguageHUSetting setting, CANManager canManager, Request source) {
        super(canManager, setting,source);
        this.languageSetting = setting;
    }

    @Override
    public void applyValue(int position) {
        // Replaces the parent's applyValue: this method stores nothing itself, and no request goes
        // out unless the callback reports success.
        languageSetting.changeLanguage(position, new AppPageDao<Boolean>() {
            @Override
            public void accept(Boolean success) {
                if (success){
                    applyLanguage();
                }
            }
        });
    }
    private int indexOfLanguage(Locale locale) {
        if (paramNames.isEmpty()) {
            return -1;
        }
        // First exact match wins; e.g. a tag "en-US" matches Locale.US. Returns -1 when there is
        // no match or there are no tags.
        for (int i = 0; i < paramNames.size(); i++) {
            String paramName = paramNames.get(i);
            if (paramName.equals(locale.toLanguageTag())) {
                return i;
            }
        }
        return -1;
    }
    private void applyLanguage() {
        LanguageHUSetting languageSetting = (LanguageHUSetting) setting;
        List<Locale> locales = languageSetting.getLocales();
        // getValue() must be a valid index into getLocales(), otherwise get throws.
        Locale selectedLocale = locales.get(getValue());
        int selectedIndex = indexOfLanguage(selectedLocale);

        if (selectedIndex >= 0) {
            sendRequests(selectedIndex);
        } else {
            // 如果未找到选中的语言,则使用默认语言（英语）
            int defaultIndex = indexOfLanguage(Language.englishUS);
            // If neither tag exists, nothing is sent.
            if (defaultIndex >= 0) {
                sendRequests(defaultIndex);
            }
        }
    }
    public LanguageHUSetting getLanguageSetting() {
        return languageSetting;
    }

    public List<Locale> getLocales() {
        return languageSetting.getLocales();
    }
}
