/*
 * Robolectric tests of messaging: the inbox tabs and paging, marking messages read, the Compose
 * chat list and chat window, new private messages and announcements, chat pushes and the
 * notification screen. View-based screens are reached through data binding and RecyclerView
 * lookups. Compose screens are driven through the empty compose rule, which attaches to whatever
 * Compose content the launched activity shows. The main helper answers the home screen's
 * first-start dialog, so every test starts from home with no dialog in front. Server effects are
 * checked by counting logged requests through sent, and pushes are made by calling the FCM service
 * with hand-built payloads.
 */
package talbebex.android.activities

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.RadioButton
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.swipe
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.google.android.material.tabs.TabLayout
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import talbebex.android.activities.activities.MainActivity
import talbebex.android.activities.activities.NotificationActivity
import talbebex.android.activities.databinding.FragmentHomeBindingImpl
import talbebex.android.activities.databinding.FragmentProfileSettingsBinding
import talbebex.android.activities.services.MyFcmListenerService

/** The inbox, the chats, the new-message screens and the pushes (the inbox push is in MainShellTest). */
@FlowPreview
@ExperimentalCoroutinesApi
@RunWith(RobolectricTestRunner::class)
class MessagesTest {
    @get:Rule
    val app = AppRule()

    /**
     * createEmptyComposeRule launches nothing itself; it works on the Compose content of the
     * activity that AppRule launches.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Server ids of a chat and an inbox message, used to build the exact request paths the tests
     * count.
     */
    private val chatWithPeter = "b0000000-0000-4000-8000-000000000701"
    private val rotaPublished = "a0000000-0000-4000-8000-000000000701"

    /** Main for [user] with the home screen's first-start question about message notifications answered. */
    private fun main(user: User, company: String? = null) = app.launchMain(user, company).also { main ->
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        main.onActivity { (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
    }

    /** The home screen's inbox button. */
    private fun ActivityScenario<MainActivity>.openInbox() {
        // The home fragment's binding is read back from its root view to reach the inbox
        // container, then the test waits for the inbox destination.
        onActivity { DataBindingUtil.getBinding<FragmentHomeBindingImpl>(it.screen().requireView())!!.inboxContainer.performClick() }
        waitFor(R.id.inboxMessagesFragment) { destination() }
    }

    private fun ActivityScenario<MainActivity>.unreadOnHome(): String = get {
        // Returns the unread badge text only while the badge is shown, so an empty string means no
        // visible badge, for example after everything is marked read.
        DataBindingUtil.getBinding<FragmentHomeBindingImpl>(it.screen().requireView())!!.unreadCount.let { c -> if (c.isShown) "${c.text}" else "" }
    }

    private fun ActivityScenario<MainActivity>.tabs(): List<String> = get { a ->
        a.findViewById<TabLayout>(R.id.tabLayout).takeIf { it.isShown }?.let { t -> (0 until t.tabCount).map { "${t.getTabAt(it)!!.text}" } }.orEmpty()
    }

    private fun ActivityScenario<MainActivity>.selectTab(position: Int) {
        onActivity { it.findViewById<TabLayout>(R.id.tabLayout).getTabAt(position)!!.select() }
        waitUntil { true }
    }

    private val inboxList: (MainActivity) -> View = { it.findViewById(R.id.list_recycler_view) }

    private fun ActivityScenario<MainActivity>.inbox() = rows(inboxList)

    /**
     * Reads zero while the list has no adapter yet, so a count wait never fails on a null adapter.
     */
    private fun ActivityScenario<MainActivity>.inboxCount() = get { it.findViewById<RecyclerView>(R.id.list_recycler_view).adapter?.itemCount ?: 0 }

    /** The inbox list scrolled to [position] and laid out; its row there (null until laid out). */
    private fun MainActivity.inboxRow(position: Int): View? = findViewById<RecyclerView>(R.id.list_recycler_view).run {
        // Measures and lays the list out at its current size right after scrolling, so that a view
        // holder for the position can exist; without this the lookup can return null.
        scrollToPosition(position)
        measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        layout(left, top, right, bottom)
        findViewHolderForAdapterPosition(position)?.itemView
    }

    /** Taps the compose node that shows [text]. */
    private fun tapText(text: String) {
        // Clicks the first matching node through its semantics click action, which works even when
        // several nodes share the same text.
        compose.onAllNodesWithText(text)[0].performSemanticsAction(SemanticsActions.OnClick)
        waitUntil { true }
    }

    private fun shows(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /**
     * If the wait fails, it rethrows with every text found in the unmerged Compose tree, so the
     * failure shows what was on screen.
     */
    private fun waitForText(text: String) = runCatching { waitUntil { shows(text) } }.getOrElse {
        throw AssertionError("no \"$text\" in " + compose.onAllNodes(SemanticsMatcher("any") { true }, true).fetchSemanticsNodes().mapNotNull { n -> n.config.getOrNull(SemanticsProperties.Text) }, it)
    }

    /**
     * Compares case-insensitively because the expected paths below mix "message" and "Message".
     */
    private fun sent(request: String) = app.server.requests().count { it.equals(request, ignoreCase = true) }

    /**
     * The floating button is a node that is clickable and carries the Button role; callers take
     * the first such node.
     */
    private val fab = hasClickAction() and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)

    @Test
    fun chatTabsFollowTheCompanysChatSettingAfterACompanySwitch() {
        main(User.EMPLOYEE).use { main ->
            main.openInbox()
            // With chats allowed, the inbox screen has two tabs, messages and inbox.
            waitFor(listOf("Messages", "Inbox")) { main.tabs() }

            // to Fjord Cafe, whose employees may not send messages: the inbox alone
            main.tap(R.id.navigation_menu)
            main.clickRow("Settings")
            waitFor(R.id.profileSettingsFragment) { main.destination() }
            main.onActivity { DataBindingUtil.getBinding<FragmentProfileSettingsBinding>(it.screen().requireView())!!.selectCompany.root.performClick() }
            waitFor(R.id.companySelectFragment) { main.destination() }
            // Waits until the company list has a RadioButton under view id 1, then selects it and
            // presses swap.
            waitUntil { main.get { it.findViewById<View>(1) } is RadioButton }
            main.onActivity { it.findViewById<RadioButton>(1).performClick(); it.findViewById<View>(R.id.swap).performClick() }
            // The swap starts a new activity; its intent is relaunched below as a fresh
            // MainActivity in the new company.
            waitUntil { shadowOf(app.context as Application).peekNextStartedActivity() != null }
        }
        ActivityScenario.launch<MainActivity>(app.started()).use { main ->
            waitUntil { main.get { it.screen() } is talbebex.android.activities.fragments.HomeFragment }
            main.openInbox()
            waitUntil { main.inbox().any { "New coffee machine" in it } }
            // In the company without chats, the inbox shows no tab bar and the mark-all-read
            // button is visible.
            assertEquals(emptyList<String>(), main.tabs())
            assertTrue(main.get { it.findViewById<View>(R.id.markAllReadBtn).isShown })
        }
    }

    @Test
    fun inboxPagesFiftyAtATimeAndReadingAMessageLowersTheUnreadCount() {
        main(User.EMPLOYEE).use { main ->
            waitFor("2") { main.unreadOnHome() }
            main.openInbox()
            main.selectTab(1)
            // Tab 1 is the inbox list, whose first page holds 50 items.
            waitFor(50) { main.inboxCount() }
            assertTrue("Rota published" in main.get { it.inboxRow(0)!!.texts() })

            // scrolled to the end: the next 50 from offset 50, of which the employee has 4 more
            main.onActivity { it.inboxRow(49); it.findViewById<RecyclerView>(R.id.list_recycler_view).smoothScrollBy(0, 100) }
            waitFor(54) { main.inboxCount() }
            assertEquals(1, sent("GET /message/all/50/50/"))

            // Opening the first message must post it as read exactly once; back on home the badge
            // drops from 2 to 1.
            main.onActivity { it.inboxRow(0)!!.performClick() }
            waitFor(R.id.inboxDetailFragment) { main.destination() }
            waitUntil { "The rota for June is out. Please check your shifts." in main.get { it.screen().requireView().texts() } }
            assertEquals(1, sent("POST /message/update/true/$rotaPublished/"))
            main.tap(R.id.navigation_home)
            waitFor("1") { main.unreadOnHome() }
        }
    }

    @Test
    fun markAllReadAsksFirstThenHomeShowsNoUnread() {
        main(User.EMPLOYEE).use { main ->
            waitFor("2") { main.unreadOnHome() }
            main.openInbox()
            main.selectTab(1)
            waitUntil { main.inboxCount() > 0 }
            main.tap(R.id.markAllReadBtn)
            // Tapping the button only opens a confirmation; no request may be sent until its
            // positive button is pressed.
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            assertEquals(0, sent("PUT /Message/update/markallasread/"))
            main.onActivity { dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
            waitUntil { sent("PUT /Message/update/markallasread/") == 1 }
            main.tap(R.id.navigation_home)
            // An empty badge text means the badge is hidden, as unreadOnHome reads it.
            waitFor("") { main.unreadOnHome() }
        }
    }

    @Test
    fun chatListShowsTheEmployeesChatsAndPullsToRefresh() {
        main(User.EMPLOYEE).use { main ->
            main.openInbox()
            // Waits for a text of the chat list before checking which chats are shown.
            waitForText("From 6 to 14")
            assertTrue(shows("Peter Planner") && shows("Harbour Bakery news") && shows("The new oven arrives on Monday"))
            assertFalse(shows("Please approve the June rota")) // a chat of two others
            val before = sent("POST /chats/list")
            // Dragging 1500 px down from the top of the first chat row pulls to refresh; the chat
            // list request count must then rise above the count taken before.
            compose.onNodeWithText("Peter Planner").performTouchInput { swipe(Offset(centerX, top), Offset(centerX, top + 1500f), 500) }
            waitUntil { sent("POST /chats/list") > before }
        }
    }

    @Test
    fun chatWindowShowsTheMessagesAndSendsOnlyText() {
        main(User.EMPLOYEE).use { main ->
            main.openInbox()
            waitForText("From 6 to 14")
            tapText("Peter Planner")
            waitFor(R.id.chatScreenFragment) { main.destination() }
            waitForText("Can you take my Saturday shift?")
            assertTrue(shows("Which hours?"))

            compose.onNodeWithContentDescription("Send").performClick() // nothing written: nothing sent
            compose.onNode(hasSetTextAction()).performTextInput("Saturday is fine")
            compose.onNodeWithContentDescription("Send").performClick()
            // The first send must reach the server once and clear the input before the second
            // message is typed.
            waitUntil { sent("POST /chats/$chatWithPeter/send") == 1 && compose.onNode(hasSetTextAction()).fetchSemanticsNode().config[SemanticsProperties.EditableText].text.isEmpty() }
            compose.onNode(hasSetTextAction()).performTextInput("See you then") // at once: within the same second
            compose.onNodeWithContentDescription("Send").performClick()
            waitForText("See you then")
            val top = { text: String -> compose.onNodeWithText(text).fetchSemanticsNode().boundsInRoot.top }
            // Two messages sent within the same second must still be shown in sending order, the
            // first one higher on screen.
            assertTrue(top("Saturday is fine") < top("See you then"))

            // Back from the chat returns to the inbox, where the chat's row now shows the last
            // sent message and none of the older texts.
            main.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            waitFor(R.id.inboxMessagesFragment) { main.destination() }
            waitForText("See you then") // the list's last message
            assertFalse(shows("From 6 to 14") || shows("Saturday is fine"))
        }
    }

    @Test
    fun newPrivateMessageGoesToTheChosenRecipientAndOpensTheChat() {
        main(User.EMPLOYEE).use { main ->
            main.openInbox()
            waitForText("From 6 to 14")
            // The first floating button of the employee's chat list opens the new-message screen
            // directly.
            compose.onAllNodes(fab).onFirst().performClick()
            waitFor(R.id.newMessageFragment) { main.destination() }
            tapText("Select recipients")
            waitFor(R.id.selectRecipientsFragment) { main.destination() }
            waitForText("Anna Administrator")
            // The signed-in employee is not offered as their own recipient.
            assertFalse(shows("Emma Employee"))
            tapText("Anna Administrator")
            tapText("OK")
            waitFor(R.id.newMessageFragment) { main.destination() }
            // The counter shows one chosen recipient out of a maximum of twenty.
            waitForText("Add more recipients (1/20)")
            compose.onNode(hasSetTextAction()).performTextInput("Can we swap Monday?")
            tapText("Send")
            waitFor(R.id.chatScreenFragment) { main.destination() }
            waitForText("Can we swap Monday?")
            // A message to a single person must create a private chat through one request.
            assertEquals(1, sent("POST /chats/private/create"))
        }
    }

    @Test
    fun plannerSendsAnAnnouncement() {
        main(User.PLANNER).use { main ->
            main.openInbox()
            waitForText("Harbour Bakery news")
            // For the planner, the floating button offers a choice, which includes a new
            // announcement.
            compose.onAllNodes(fab).onFirst().performClick()
            tapText("New announcement")
            waitFor(R.id.newMessageFragment) { main.destination() }
            tapText("Select recipients")
            waitForText("Emma Employee")
            tapText("Emma Employee")
            tapText("OK")
            compose.onNode(hasSetTextAction()).performTextInput("Staff meeting on Friday")
            tapText("Send")
            waitFor(R.id.chatScreenFragment) { main.destination() }
            waitForText("Staff meeting on Friday")
            // An announcement must create a channel, not a private chat, and the chat screen's
            // title shows the channel's name.
            assertEquals(1, sent("POST /chats/channel/create"))
            assertTrue(compose.onAllNodesWithText("Harbour Bakery").fetchSemanticsNodes().isNotEmpty()) // the channel's name as the title
        }
    }

    /**
     * Builds chatData with string templates: text and sender name go in raw, so they must contain
     * no quotes, and a null senderName becomes the quoted text null. Each push gets a fresh random
     * messageId, so two pushes never share an id.
     */
    private fun pushChat(chatId: String, text: String, senderName: String? = "Peter Planner", chatType: Int = 0) {
        val service = Robolectric.buildService(MyFcmListenerService::class.java).create().get()
        val chatData = """{"chatId":"$chatId","messageId":"${java.util.UUID.randomUUID()}","text":"$text","chatType":$chatType,""" +
            """"senderId":"${Seed.PETER}","senderName":"$senderName","channelName":"Harbour Bakery news"}"""
        service.onMessageReceived(RemoteMessage(mapOf("notificationType" to "chat", "chatData" to chatData)))
    }

    /**
     * The notifications posted so far, read from the Robolectric shadow of the
     * NotificationManager.
     */
    private fun notifications() = shadowOf(app.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    @Test
    fun chatPushIsSavedAndNotifiedUnlessThatChatIsOpen() {
        main(User.EMPLOYEE).use { main ->
            main.openInbox()
            waitForText("From 6 to 14")
            tapText("Peter Planner")
            waitForText("Can you take my Saturday shift?")

            // A push for the chat that is open must show up in the window without posting a
            // notification.
            pushChat(chatWithPeter, "Thanks a lot")
            waitForText("Thanks a lot") // saved: the open window shows it
            assertEquals(0, notifications().size)

            // A channel push (chatType 1) to another chat, with no sender name, must post one
            // notification titled with the channel's name.
            pushChat("b0000000-0000-4000-8000-000000000705", "Cake for everyone", senderName = null, chatType = 1)
            waitUntil { notifications().isNotEmpty() }
            assertEquals("Harbour Bakery news", shadowOf(notifications().single()).contentTitle)
        }
        // tapped, the notification opens that chat, and no inbox message
        ActivityScenario.launch<MainActivity>(shadowOf(notifications().single().contentIntent).savedIntent).use { main ->
            waitFor(R.id.chatScreenFragment) { main.destination() }
            waitForText("Cake for everyone")
            // Opening a chat from its notification must send no inbox message/update request.
            assertEquals(listOf<String>(), app.server.requests().filter { "message/update" in it })
            assertEquals(R.id.chatScreenFragment, main.destination())
        }
    }

    @Test
    fun notificationActivityShowsThePushedMessageAndMarksItRead() {
        // The JSON extra has the shape of an inbox message; the screen must post it as read once
        // and show its subject and text.
        app.signIn(User.EMPLOYEE)
        val json = """{"SentMessageId":"$rotaPublished","Subject":"Rota published","Message":"The rota for June is out.","DepartmentName":"Harbour Bakery City","CompanyName":"Harbour Bakery"}"""
        val intent = Intent(app.context, NotificationActivity::class.java).putExtra(NotificationActivity.ARG_JSON_DATA, json)
        ActivityScenario.launch<NotificationActivity>(intent).use { screen ->
            waitUntil { sent("POST /message/update/true/$rotaPublished") == 1 }
            val texts = screen.get { it.window.decorView.texts() }
            assertTrue(texts.toString(), "Rota published" in texts && "The rota for June is out." in texts)
            screen.onActivity { it.findViewById<View>(R.id.backButton).performClick(); assertTrue(it.isFinishing) } // the back arrow closes it
        }
    }
}
