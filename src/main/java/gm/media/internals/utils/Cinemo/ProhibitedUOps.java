/*
 * Holds a set of yes/no answers about user operations, such as stop, play, pause, chapter and
 * track skipping, scanning, stepping, seeking, the various menus, angle, audio and subpicture. The
 * constructor and updateProhibitedUOps each take a single int value, and each of the 32 getters
 * returns one boolean for one operation. The whole set can be rendered as text with toString or as
 * an org.json JSONObject with toJSONobj.
 */
package gm.media.internals.utils.Cinemo;

import org.json.JSONObject;

/**
 * Suppresses the warnings for members that have no caller in this module, which can apply to many
 * of the single-flag getters.
 */
@SuppressWarnings("unused")
public class ProhibitedUOps {

    /**
     * Takes the same kind of int that updateProhibitedUOps accepts.
     */
    public ProhibitedUOps (final int value) {
        throw new RuntimeException("stub");
    }

    public boolean getStop()                    { throw new RuntimeException("stub"); }

    public boolean getPlay()                    { throw new RuntimeException("stub"); }

    public boolean getPause()                   { throw new RuntimeException("stub"); }

    public boolean getResume_Title()            { throw new RuntimeException("stub"); }

    public boolean getPrev_Chapter()            { throw new RuntimeException("stub"); }

    public boolean getNext_Chapter()            { throw new RuntimeException("stub"); }

    public boolean getScan_Forwards()           { throw new RuntimeException("stub"); }

    public boolean getScan_Backward()           { throw new RuntimeException("stub"); }

    public boolean getMenu_Title()              { throw new RuntimeException("stub"); }

    public boolean getMenu_Root()               { throw new RuntimeException("stub"); }

    public boolean getMenu_Subpicture()         { throw new RuntimeException("stub"); }

    public boolean getMenu_Audio()              { throw new RuntimeException("stub"); }

    public boolean getMenu_Angle()              { throw new RuntimeException("stub"); }

    public boolean getMenu_Popup()              { throw new RuntimeException("stub"); }

    public boolean getR25()                     { throw new RuntimeException("stub"); }

    public boolean getR26()                     { throw new RuntimeException("stub"); }

    public boolean getR27()                     { throw new RuntimeException("stub"); }

    public boolean getR28()                     { throw new RuntimeException("stub"); }

    public boolean getR29()                     { throw new RuntimeException("stub"); }

    public boolean getMenu_Chapter()            { throw new RuntimeException("stub"); }

    public boolean getReturn_From_Submenu()     { throw new RuntimeException("stub"); }

    public boolean getButton()                  { throw new RuntimeException("stub"); }

    public boolean getAngle()                   { throw new RuntimeException("stub"); }

    public boolean getSeek_Title()              { throw new RuntimeException("stub"); }

    public boolean getSeek_Chapter()            { throw new RuntimeException("stub"); }

    public boolean getAudio()                   { throw new RuntimeException("stub"); }

    public boolean getSubpicture()              { throw new RuntimeException("stub"); }

    public boolean getSeek()                    { throw new RuntimeException("stub"); }

    public boolean getNext_Track()              { throw new RuntimeException("stub"); }

    public boolean getPrev_Track()              { throw new RuntimeException("stub"); }

    public boolean getStep_Forwards()           { throw new RuntimeException("stub"); }

    public boolean getStep_Backward()           { throw new RuntimeException("stub"); }

    /**
     * Lets an existing instance take a new int value in place of building a new object, so callers
     * holding a reference see the new answers.
     */
    public void updateProhibitedUOps(final int value) {
        throw new RuntimeException("stub");
    }

    /**
     * Gives a readable form of the flags; toJSONobj gives the same information in structured form.
     */
    @Override
    public String toString() {
        throw new RuntimeException("stub");
    }

    /**
     * The signature declares no checked exception, so any JSONException raised by JSONObject.put
     * has to be caught inside this method.
     */
    public JSONObject toJSONobj() {
        throw new RuntimeException("stub");
    }
}
