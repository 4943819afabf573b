/*
 * Provides string values from a native library through a set of external getters. The library is
 * loaded once, when the class is initialized, and then each getter call goes into native code.
 */
package com.velrovan.amplifiedbiblekjvversion.Utils

class Development {
    /**
     * The companion's init block runs during class initialization, so the library is loaded before
     * any external getter can run.
     */
    companion object {
        // Loads the native library that implements the external getters below
        init {
            try {
                System.loadLibrary("development")
            } catch (e: UnsatisfiedLinkError) {
                e.printStackTrace()
            }
        }
    }

    /**
     * JNI binds each getter by package, class and method name, so renaming any of these breaks the
     * lookup.
     */
    external fun getDevelopmentOlyBible(): String
    external fun getOlyBible(): String
    external fun getZIPPasswordl(): String
    external fun getPasswordDB(): String
    external fun getDPPaaword(): String
    external fun getLiveUrl(): String
    external fun getMusicUrl(): String
    external fun getFontUrl(): String
    external fun getReadingPlanUrl(): String
    external fun getReadingPlanUrlplanDetailsbyPlanId():String
    external fun getBiblePrivacyPolicy(): String
    external fun getcommentrybibleUrl(): String
    external fun getskyraanappsApi(): String
    external fun getDevloperUrl(): String
    external fun getBibleTermsCondition(): String
    external fun getDontationDashboardUrl(): String
    external fun getTalktoSupport(): String
    external fun getDontationUrl(): String
    external fun getFAQUrl(): String
    external fun getSoicalLoginURL(): String
    external fun getFeedbackUrl(): String
    external fun getShareUrl(): String
    external fun getVelrovanWebsite(): String
    external fun getGuranPrivacyPolicy(): String
    external fun getGuranTermsCondition(): String
    /**
     * This getter lacks the get prefix, and the native symbol must match that exact name.
     */
    external fun nearByChurchApi(): String
    external fun getfeedbackLink(): String
    external fun getsurvayUrl(): String
    external fun getMailId(): String
    external fun getAdsManager(): String
    external fun getfreshergateApi(): String
}
