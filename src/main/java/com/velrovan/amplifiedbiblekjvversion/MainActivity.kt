/*
 * Hosts the whole app in one activity: onCreate loads the home view model and the theme, then sets
 * a Compose NavHost that maps every Screen route to its destination body. Screens share one
 * back-press rule through utils.screenBackCondition. A destination listener writes the current
 * route there on each navigation, destination bodies may overwrite it with a name of their own,
 * and the BackHandler reads it to decide between finishing the activity and popping the stack. A
 * "route" string extra on the launching intent is navigated to once the graph has been composed.
 */
package com.velrovan.amplifiedbiblekjvversion

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.velrovan.amplifiedbiblekjvversion.data.di.AppModule_HomeViewmodelobjFactory
import com.velrovan.amplifiedbiblekjvversion.navigation.*
import com.velrovan.amplifiedbiblekjvversion.view.MusicPlayer.musicPlayer_View.SongsearchScreen
import com.velrovan.amplifiedbiblekjvversion.view.MusicPlayer.musicPlayer_View.UserdefineSongList
import com.velrovan.amplifiedbiblekjvversion.view.MusicPlayer.musicPlayer_View.UserdefineplayListView
import com.velrovan.amplifiedbiblekjvversion.view.MusicPlayer.musicPlayer_View.musicPlayerHome
import com.velrovan.amplifiedbiblekjvversion.view.PrayerRequest.prayerRequestScreen
import com.velrovan.amplifiedbiblekjvversion.view.home.homeViewmodel
import com.velrovan.amplifiedbiblekjvversion.view.loadTheme
import com.velrovan.amplifiedbiblekjvversion.view.themeSeventHomeScreen
import com.velrovan.amplifiedbiblekjvversion.view.utils

/**
 * Back-condition values at which a back press finishes the activity instead of popping. The
 * exception is when the entry below is the verse-read route; see the BackHandler.
 */
private val closingConditions = setOf("SplashScreen", Screen.themesixhomeScreen.route, Screen.themesevenhomeScreen.route)

class MainActivity : ComponentActivity() {
    // Set at the start of onCreate, before any content exists; reading it earlier throws
    // UninitializedPropertyAccessException.
    lateinit var homeViewmodel: homeViewmodel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is created and loaded, and the theme applied, before setContent, so the
        // first composition runs after both.
        homeViewmodel = AppModule_HomeViewmodelobjFactory.create().get()
        homeViewmodel.load(this)
        loadTheme(this)
        setContent {
            MaterialTheme {
                // One controller for the whole graph, kept across recompositions by
                // rememberNavController.
                val n = rememberNavController()
                val m = this@MainActivity
                // Each destination starts with its route as the back condition; its body may set another.
                DisposableEffect(n) {
                    // A destination without a route stores the empty string rather than null.
                    val listener = NavController.OnDestinationChangedListener { _, d, _ -> utils.screenBackCondition = d.route ?: "" }
                    n.addOnDestinationChangedListener(listener)
                    // Removing the listener on dispose stops it from writing to utils after this
                    // content leaves composition. It also stops a second listener from being added
                    // if the effect restarts with a new controller.
                    onDispose { n.removeOnDestinationChangedListener(listener) }
                }
                // A notification (or the README's launcher) opens the app on the route it names.
                LaunchedEffect(Unit) { intent.getStringExtra("route")?.let { n.navigate(it) } }
                // The splash route is the start destination, so a route taken from the intent
                // extra is pushed above the splash entry. navigate throws if that route is not one
                // registered in this graph.
                NavHost(n, Screen.splash.route) {
                    // Four-argument destinations are called with the scope, the entry, the current
                    // composer and 0 as the changed flags, and compose through Composer.content.
                    // The constructors take the controller and the activity in differing orders,
                    // so n and m swap places from one line to the next.
                    composable(Screen.splash.route) { SplashDestination(n, m)(this, it, currentComposer, 0) }
                    composable(Screen.onboard.route) { OnboardDestination(n, m)(this, it, currentComposer, 0) }
                    composable(Screen.themesixhomeScreen.route) { ThemeSixHomeDestination(m, n)(this, it, currentComposer, 0) }
                    // This home screen has no destination wrapper and is called directly. Its
                    // route is in closingConditions, so a back press here finishes the app unless
                    // the verse-read route is below it.
                    composable(Screen.themesevenhomeScreen.route) { themeSeventHomeScreen(m, n) }
                    // Two-argument destinations are composable invoke operators, called with the
                    // scope and entry only; the Compose compiler passes the composer for them.
                    composable(Screen.menu.route) { MenuDestination(n, m)(this, it) }
                    composable(Screen.hambarMenuScreen.route) { HamburgerMenuDestination(n, m)(this, it) }
                    composable(Screen.bibleListScreen.route) { BibleListScreenContent(m, n)(this, it) }
                    composable(Screen.versecompare.route) { VersecompareScreenContent(m, n)(this, it) }
                    composable(Screen.verseimage.route) { VerseImageDestination(m, n)(this, it) }
                    composable(Screen.verseimagetext.route) { VerseImageTextDestination(m, n)(this, it) }
                    composable(Screen.imageedit.route) { ImageEditDestination(n, m)(this, it) }
                    composable(Screen.textquoteseditor.route) { TextQuotesEditorDestination(m, n)(this, it) }
                    composable(Screen.fav.route) { FavouriteQuotesDestination(n, m)(this, it) }
                    composable(Screen.popularverseCategory.route) { PopularVerseCategoryDestination(m, n)(this, it) }
                    composable(Screen.popularverse.route) { PopularVerseDestination(m, n)(this, it) }
                    composable(Screen.readingplanshome.route) { ReadingPlansHomeDestination(m, n)(this, it) }
                    composable(Screen.readingplansdesc.route) { ReadingPlanDescriptionDestination(m, n)(this, it) }
                    composable(Screen.overAllreadingPlans.route) { OverallReadingPlansDestination(m, n)(this, it) }
                    composable(Screen.plansbycategory.route) { PlansByCategoryDestination(m, n)(this, it) }
                    composable(Screen.activePlanScreen.route) { ActivePlanDestination(m, n)(this, it, currentComposer, 0) }
                    composable(Screen.completedPlans.route) { CompletedPlansDestination(m, n)(this, it, currentComposer, 0) }
                    composable(Screen.readingplansearchScreen.route) { ReadingPlanSearchDestination(m, n)(this, it, currentComposer, 0) }
                    composable(Screen.alarmHome.route) { AlarmHomeDestination(m, n)(this, it, currentComposer, 0) }
                    composable(Screen.alarmEdit.route) { AlarmEditDestination(m, n)(this, it, currentComposer, 0) }
                    composable(Screen.alarmTrigger.route) { AlarmTriggerDestination(m, n)(this, it, currentComposer, 0) }
                    composable(Screen.newSettingScreen.route) { NewSettingScreenContent(m, n)(this, it) }
                    composable(Screen.themeColorSelectScreen.route) { ThemeColorSelectScreenContent(m, n)(this, it) }
                    composable(Screen.fontDecorationScreen.route) { FontDecorationScreenContent(m, n)(this, it) }
                    composable(Screen.resetScreen.route) { ResetScreenContent(m, n)(this, it) }
                    composable(Screen.notificationScreen.route) { NotificationScreenContent(m, n)(this, it) }
                    composable(Screen.notificationHistory.route) { NotificationHistoryDestination(m, n)(this, it) }
                    composable(Screen.AboutUs.route) { AboutUsDestination(n, m)(this, it, currentComposer, 0) }
                    composable(Screen.termsandCondition.route) { TermsAndConditionDestination(n, m)(this, it, currentComposer, 0) }
                    composable(Screen.privacy.route) { PrivacyPolicyDestination(n, m)(this, it, currentComposer, 0) }
                    composable(Screen.settingMenuprivacyandterms.route) { SettingMenuPrivacyAndTermsDestination(m, n)(this, it, currentComposer, 0) }
                    composable(Screen.talktosupport.route) { TalkToSupportDestination(m, n)(this, it, currentComposer, 0) }
                    composable(Screen.fundDonation.route) { FundDonationDestination(m, n)(this, it) }
                    composable(Screen.feedback.route) { FeedbackDestination(n, m)(this, it, currentComposer, 0) }
                    composable(Screen.rateusscreen.route) { RateUsScreenContent(m, n)(this, it) }
                    composable(Screen.CalendarScreen.route) { CalendarDestination(m, n)(this, it, currentComposer, 0) }
                    composable(Screen.login.route) { LoginDestination(m, n)(this, it) }
                    composable(Screen.appActivity.route) { AppActivityDestination(m, n)(this, it) }
                    composable(Screen.bibleStoryHome.route) { BibleStoryHomeScreenContent(n, m)(this, it) }
                    composable(Screen.bibleStorySearch.route) { BibleStorySearchScreenContent(m, n)(this, it) }
                    composable(Screen.biblestoryMylibrary.route) { BibleStoryMyLibraryDestination(m, n)(this, it) }
                    composable(Screen.searchPage.route) { BibleStorySearchPageDestination(m, n)(this, it) }
                    composable(Screen.detailScreen.route) { BibleStoryDetailDestination(m, n)(this, it) }
                    composable(Screen.markasreadList.route) { MarkAsReadListDestination(m, n)(this, it) }
                    composable(Screen.videoplay.route) { VideoPlayDestination(m, n)(this, it, currentComposer, 0) }
                    composable(Screen.videofav.route) { FavVideoPlayDemoContent(m, n)(this, it) }
                    composable(Screen.wallapaperfav.route) { WallpaperFavouriteDestination(n, m)(this, it, currentComposer, 0) }
                    composable(Screen.description.route) { MiraclePrayerDetailDestination(m, n)(this, it, currentComposer, 0) }
                    // The product destinations take only the controller.
                    composable(Screen.productHome.route) { ProductHomeDestination(n)(this, it) }
                    composable(Screen.productFavourite.route) { ProductFavouriteDestination(n)(this, it) }
                    composable(Screen.favouriteDetail.route) { FavouriteDetailDestination(n)(this, it) }
                    composable(Screen.productDetails.route) { ProductDetailsDestination(n)(this, it) }
                    composable(Screen.praisesHome.route) { PraisesHomeDestination(m, n)(this, it) }
                    composable(Screen.praisesList.route) { PraisesListDestination(m, n)(this, it) }
                    composable(Screen.nearbychurchHome.route) { NearbyChurchHomeDestination(m, n)(this, it) }
                    composable(Screen.nearbychurchDescription.route) { NearbyChurchDescriptionDestination(m, n)(this, it) }
                    composable(Screen.nearbychurchFromMyLib.route) { NearbyChurchFromMyLibraryDestination(m, n)(this, it) }
                    // The music player and prayer-request screens are composables called directly
                    // with the activity and controller, with no wrapper setting any back
                    // condition.
                    composable(Screen.musicPlayerHome.route) { musicPlayerHome(m, n) }
                    composable(Screen.songsearchScreen.route) { SongsearchScreen(m, n) }
                    composable(Screen.userdefineplayListView.route) { UserdefineplayListView(m, n) }
                    composable(Screen.userdefineSongList.route) { UserdefineSongList(m, n) }
                    composable(Screen.prayerRequest.route) { prayerRequestScreen(m, n) }
                }
                // Back closes the app on the splash, onboarding and home, unless the home was opened
                // from a reading plan (the verse-read route), and goes back everywhere else.
                BackHandler {
                    // Example: on the theme-six home with the verse-read route below it, home is
                    // false and popBackStack returns to the verse-read screen. With any other
                    // route below, home is true and the activity finishes. On a screen whose
                    // condition is outside the set, back simply pops.
                    val home = utils.screenBackCondition in closingConditions &&
                        n.previousBackStackEntry?.destination?.route != utils.versereadscreenvalue
                    // Because || short-circuits, popBackStack is never called when home is true.
                    // Otherwise, a false result from popBackStack, meaning nothing was left to pop
                    // to, also finishes the activity.
                    if (home || !n.popBackStack()) finish()
                }
            }
        }
    }
}
