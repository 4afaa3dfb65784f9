package resource;

/**
 * Holds mipmap resource ids as plain int constants. Each value has the Android resource id layout
 * 0x7f10EEEE (package 0x7f, type mipmap 0x10, entry index) and must equal the id the packaged
 * resource table gives that name.
 */
public final class MipmapIds {
    public static final int ic_launcher_home = 0x7f100029;
}
