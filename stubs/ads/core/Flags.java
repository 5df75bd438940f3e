// Stand-in for the ads SDK's flags.
package ads.core;

public class Flags {
    public static final Flag primaryTrackerEnabled = new Flag();
}
