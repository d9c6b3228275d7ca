package app.resources;

/**
 * Compile-time constant gets inlined into callers, so recompile them after changing it.
 */
public final class ResourceIds {
    // Android resource id
    public final static int resourceId = 0x7f0700a8;
}
