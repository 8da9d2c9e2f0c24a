package ne.naneyeyarda.apkinstaller;

public final class R {
  private R() {}
  public static final class xml {
    private xml() {}
    public static int apk_installer_paths = 2132082688;
  }
}
