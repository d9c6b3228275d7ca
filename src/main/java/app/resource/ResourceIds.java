package app.resource;

// Compiled resource id constant
public final class ResourceIds {

    /**
     * Set in the static block, so not inlined as a compile-time constant.
     */
    public static final int resourceId;

    static {
        resourceId = 2131165343;
    }

}
