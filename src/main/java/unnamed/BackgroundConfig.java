/*
 * Immutable bundle of two slider ranges and a default option string; BackgroundImage.restrictTo
 * clamps dim to primarySetting and ps to secondarySetting.
 */
package unnamed;

/** The background screen's settings: the dim slider, the pattern-size slider and the preset background. */
public final class BackgroundConfig {
    public final BackgroundSetting primarySetting;
    public final BackgroundSetting secondarySetting;
    public final String defaultOption;

    public BackgroundConfig(BackgroundSetting primarySetting, BackgroundSetting secondarySetting, String defaultOption) {
        this.primarySetting = primarySetting;
        this.secondarySetting = secondarySetting;
        this.defaultOption = defaultOption;
    }
}
