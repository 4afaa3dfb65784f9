/*
 * Plain holder for one settings menu entry: type, title, summary, icon.
 */
package menu;

import android.graphics.drawable.Drawable;

import com.fenvolio.launcher.mycar.systemsetting.MenuType;

public class MenuItem2 {
    public MenuType type;
    public String summary;
    public String title;
    public Drawable icon;
}
