package android.app.wallpaper

/** Robolectric 4.18 shadows WallpaperManager with this SDK 36 type, which the SDK 35 jar lacks. */
class WallpaperDescription
