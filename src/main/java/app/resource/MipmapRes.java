/*
 * Holds five named int ids with consecutive values 2131755048 through 2131755052;
 * ic_launcher_home, the only blank final, gets 2131755049 in the static block.
 */
package app.resource;

public final class MipmapRes {
    public static final int ic_launcher = 2131755048;

    public static final int ic_launcher_home;

    public static final int ic_launcher_round = 2131755050;

    public static final int phone_answer_call = 2131755051;

    public static final int phone_reject_call = 2131755052;

    static {
        ic_launcher_home = 2131755049;
    }
}
