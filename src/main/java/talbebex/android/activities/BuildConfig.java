package talbebex.android.activities;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "talbebex.android.activities";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 3591;
  public static final String VERSION_NAME = "2022.10.17.3591";
  public static final String lokaliseProjectId = "YOUR_LOKALISE_PROJECT_ID";
  public static final String lokaliseToken = "YOUR_LOKALISE_TOKEN";
}
