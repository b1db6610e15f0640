/*
 * Drives the social wall (the gardaLor destination) against the test backend's SocialWallRoutes.
 * It covers the feed and search, likes, comments, reports, and creating and editing posts with
 * groups, kudos and tags. It also covers group invites, creating, renaming and deleting groups,
 * and leaving them. Each test signs in, may add posts or groups straight into the backend's lists,
 * opens the wall and acts through WallScreens' node helpers. It then waits until the backend's
 * lists, and often the screen, show the result. wall, me and user() read the live backend on every
 * call, so they see the app's latest changes.
 */
package com.torvaria.ui.ui.gardalor

import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.Backend
import backend.SocialWallRoutes
import com.torvaria.ui.AppDriver
import com.torvaria.ui.AppDriver.app
import com.torvaria.ui.AppDriver.waitFor
import com.torvaria.ui.MainActivity
import com.torvaria.ui.MainNavDirections
import com.torvaria.ui.R
import com.torvaria.ui.ui.gardalor.WallScreens.click
import com.torvaria.ui.ui.gardalor.WallScreens.clickOverflowOf
import com.torvaria.ui.ui.gardalor.WallScreens.fieldShows
import com.torvaria.ui.ui.gardalor.WallScreens.shows
import com.torvaria.ui.ui.gardalor.WallScreens.typeAfter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class SocialWallTest {
    private lateinit var backend: Backend
    private lateinit var main: MainActivity
    private val wall get() = backend.feature<SocialWallRoutes>()
    private val me get() = backend.accounts.values.first().id
    /**
     * Finds an account's id by first and last name joined with one space; first throws if no
     * account matches.
     */
    private fun user(name: String) = backend.accounts.values.first { "${it.firstName} ${it.lastName}" == name }.id

    // Seeded: Sam's post (id 2, a comment of Alex's under it) above Alex's (id 1); Alex's group
    // "Runners" (id 1) invites the user.
    @Before
    fun start() {
        backend = AppDriver.backend()
        WallScreens.endInfiniteFrames()
        main = AppDriver.signIn()
        waitFor("the dashboard") { main.navController.currentDestination?.id == R.id.dashboardFragment }
    }

    private fun openWall() {
        main.navController.navigate(MainNavDirections.gardaLor(-1))
        // The dashboard shows the wall's posts too: wait for the wall's own button.
        waitFor("the wall") { shows(app.getString(R.string.create_post)) && shows("Finished my first 10k today!") }
    }

    private fun openFilter() {
        openWall()
        // The filter screen is where the invites, group creation and group actions are reached.
        shadowOf(main).clickMenuItem(R.id.filter)
    }

    /**
     * Adds post 50 by the user, with no group and no kudos type, recipients or tags.
     */
    private fun myPost(body: String) = SocialWallRoutes.Post(50, me, body, null, null, emptyList(), emptyList(), null, "2030-01-01T00:00:00.000Z")
        .also { wall.posts += it }

    private fun walkers() {
        // Adds group 7 with the user as an accepted member whose flag is true. The owner tests
        // rely on this to get Edit Group, while a member added with false gets View Group instead.
        wall.groups += SocialWallRoutes.Group(7, "Walkers").apply { members[me] = SocialWallRoutes.Member(me, true, "accepted") }
    }

    @After
    fun stop() {
        // The backend is stopped even if finishing the app throws, so the next test can start its
        // own.
        try {
            AppDriver.finish()
        } finally {
            backend.stop()
        }
    }

    @Test
    fun feedListsPostsAndSearchNarrowsThem() {
        openWall()
        waitFor("both posts") { shows("Thanks for the help with the move") }
        // The search item may not be in the toolbar menu at once, so it is waited for.
        val menu = main.findViewById<Toolbar>(R.id.toolbar)!!.menu
        waitFor("the search item") { menu.findItem(R.id.action_search) != null }
        val search = menu.findItem(R.id.action_search)
        search.expandActionView()
        (search.actionView as SearchView).setQuery("10k", true)
        waitFor("the search result") { !shows("Thanks for the help with the move") && shows("Finished my first 10k today!") }
    }

    @Test
    fun likeIsStored() {
        openWall()
        // The label carries the like count. The one with zero is clicked, and the wait expects the
        // like on post 1.
        click("${app.getString(R.string.kudos)} (0)")
        waitFor("the like") { me in wall.posts.first { it.id == 1 }.likes }
    }

    @Test
    fun commentIsStoredShownAndDeleted() {
        openWall()
        // The comment goes into the first comment box, which the wait below expects under post 2.
        typeAfter("Add Comment", "Well done")
        click("Send")
        waitFor("the comment") { wall.posts.first { it.id == 2 }.comments.any { it.text == "Well done" } && shows("Well done") }
        // Overflow buttons: Sam's post, Alex's comment, the user's comment.
        clickOverflowOf("Well done")
        click(app.getString(R.string.delete_comment))
        waitFor("the deletion") { wall.posts.first { it.id == 2 }.comments.none { it.text == "Well done" } }
    }

    @Test
    fun emptyCommentShowsTheServersError() {
        openWall()
        click("Send")
        // An empty comment is still sent, and the backend's refusal text is shown as returned.
        waitFor("the error") { shows("Comment can't be blank") }
    }

    @Test
    fun reportPostAndCommentAreStored() {
        openWall()
        clickOverflowOf("Thanks for the help with the move")
        click("Report")
        waitFor("the question") { shows("Report this post?") }
        // The second Report confirms the question raised by the first.
        click("Report")
        waitFor("the post's report") { wall.reports.any { it.type == "SocialPost" && it.itemId == 2 && it.reporter == me } }
        // Clicking the text 1 reveals the seeded reply, which is comment 3.
        click("1")
        clickOverflowOf("Any time!")
        click(app.getString(R.string.report_comment))
        // The comment report is confirmed with the platform's OK button.
        click(app.getString(android.R.string.ok))
        waitFor("the comment's report") { wall.reports.any { it.type == "Comment" && it.itemId == 3 } }
    }

    @Test
    fun ownPostIsDeleted() {
        myPost("Selling my old bike")
        openWall()
        clickOverflowOf("Selling my old bike")
        click("Delete")
        // The post must be both removed from storage and no longer listed.
        waitFor("the deletion") { wall.posts.none { it.id == 50 } && !shows("Selling my old bike") }
    }

    @Test
    fun createdPostIsStoredAndListed() {
        openWall()
        click(app.getString(R.string.create_post))
        typeAfter(app.getString(R.string.body), "Hello wall")
        shadowOf(main).clickMenuItem(R.id.post)
        waitFor("the new post on the wall") { wall.posts.any { it.body == "Hello wall" && it.author == me } && shows("Hello wall") }
    }

    @Test
    fun postInAGroupGivesKudosAndTagsMembersFoundBySearch() {
        walkers()
        // Adds two more accepted, non-owner members to Walkers, who are later chosen as recipient
        // and tag.
        listOf(user("Sam Park"), user("Alex Doe")).forEach { wall.groups.first { it.id == 7 }.members[it] = SocialWallRoutes.Member(it, false, "accepted") }
        openWall()
        click(app.getString(R.string.create_post))
        // The visibility starts on the global choice, and clicking it opens the list where Walkers
        // is picked.
        click(app.getString(R.string.global))
        click("Walkers")
        typeAfter(app.getString(R.string.body), "Thanks for the route")
        // Opening kudos offers its types. Team Player is chosen, then a recipient found by typing
        // part of a name.
        click(app.getString(R.string.kudos))
        click("Team Player")
        typeAfter(app.getString(R.string.add_kudos), "Sam")
        click("Sam Park")
        typeAfter(app.getString(R.string.add_tags), "Alex")
        click("Alex Doe")
        shadowOf(main).clickMenuItem(R.id.post)
        waitFor("the post") { wall.posts.any { it.body == "Thanks for the route" } }
        val post = wall.posts.first { it.body == "Thanks for the route" }
        // The order is group id, kudos type id, then recipients, then tags. Picking Team Player
        // stores kudos type 2.
        assertEquals(listOf(7, 2, user("Sam Park"), user("Alex Doe")), listOf(post.groupId, post.kudosTypeId) + post.kudosIds + post.tagIds)
        // The wall shows a kudos as its type followed by the recipient.
        waitFor("the kudos on the wall") { shows("Team Player to Sam Park") }
        // Choosing Walkers in the filter and going back applies it, after which only that group's
        // posts remain.
        shadowOf(main).clickMenuItem(R.id.filter)
        click("Walkers")
        main.onBackPressedDispatcher.onBackPressed()
        // Alex's own post is not in the group: the name is the tag's.
        waitFor("the group's posts") { shows("Thanks for the route") && shows("Alex Doe") && !shows("Finished my first 10k today!") }
    }

    @Test
    fun editedPostIsStored() {
        myPost("First draft")
        openWall()
        clickOverflowOf("First draft")
        click("Edit")
        // Waits until the editor has loaded the stored body before typing the new text.
        waitFor("the post's body") { fieldShows("First draft") }
        typeAfter(app.getString(R.string.body), "Second draft")
        shadowOf(main).clickMenuItem(R.id.post)
        waitFor("the edit") { wall.posts.first { it.id == 50 }.body == "Second draft" }
    }

    @Test
    fun postWithoutBodyIsRefused() {
        openWall()
        click(app.getString(R.string.create_post))
        waitFor("the form") { shows(app.getString(R.string.post_visibility)) }
        shadowOf(main).clickMenuItem(R.id.post)
        // Any node whose text starts with the error string counts, whatever follows it.
        waitFor("the error") { WallScreens.nodes().any { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.startsWith(app.getString(R.string.error)) } } }
        // Still only the two seeded posts, so nothing was stored.
        assertEquals(2, wall.posts.size)
        assert(shows(app.getString(R.string.post_visibility)))
    }

    @Test
    fun editKeepsTheGroupAndRecipientAndChangesTheKudosType() {
        walkers()
        // Post 50 is in group 7 with kudos type 1 and one recipient, so the edit can be checked
        // for keeping them.
        wall.posts += SocialWallRoutes.Post(50, me, "Great ride", 7, 1, listOf(user("Sam Park")), emptyList(), null, "2030-01-01T00:00:00.000Z")
        openWall()
        clickOverflowOf("Great ride")
        click("Edit")
        waitFor("the post's group and kudos") { fieldShows("Walkers") && fieldShows("Great Job") && shows("Sam Park") }
        click("Great Job")
        click("Thank You")
        shadowOf(main).clickMenuItem(R.id.post)
        // Choosing Thank You stores kudos type 3.
        waitFor("the edit") { wall.posts.first { it.id == 50 }.kudosTypeId == 3 }
        val post = wall.posts.first { it.id == 50 }
        // Body, group and recipients are unchanged by the type change.
        assertEquals(Triple("Great ride", 7, listOf(user("Sam Park"))), Triple(post.body, post.groupId, post.kudosIds))
    }

    @Test
    fun acceptedInviteShowsTheGroupsPostsWhenFiltered() {
        // Post 60 is in group 1, to which the user is only invited, so it stays off the feed until
        // the invite is accepted.
        wall.posts += SocialWallRoutes.Post(60, user("Alex Doe"), "Runners meet at six", 1, null, emptyList(), emptyList(), null, "2030-01-01T00:00:00.000Z")
        openWall()
        assert(!shows("Runners meet at six"))
        shadowOf(main).clickMenuItem(R.id.filter)
        click("Accept Invite")
        waitFor("the acceptance") { wall.groups.first { it.id == 1 }.members.getValue(me).status == "accepted" }
        click("Runners")
        main.onBackPressedDispatcher.onBackPressed()
        // With the group as filter, its post shows and the seeded post outside the group does not.
        waitFor("the group's posts") { shows("Runners meet at six") && !shows("Finished my first 10k today!") }
    }

    @Test
    fun declinedInviteLeavesTheGroup() {
        openFilter()
        click("Decline Invite")
        // Declining removes the user from the members map entirely rather than changing the
        // status.
        waitFor("the refusal") { me !in wall.groups.first { it.id == 1 }.members }
    }

    @Test
    fun createdGroupInvitesTheChosenMember() {
        openFilter()
        click("Create New Group")
        typeAfter(app.getString(R.string.name), "Cyclists")
        typeAfter(app.getString(R.string.invite_user), "Sam")
        click("Sam Park")
        click(app.getString(R.string.save))
        waitFor("the group") { wall.groups.any { it.name == "Cyclists" } }
        val group = wall.groups.first { it.name == "Cyclists" }
        // The creator is an accepted member and the chosen user is invited; nobody else is added.
        assertEquals(mapOf(me to "accepted", user("Sam Park") to "invited"), group.members.mapValues { it.value.status })
    }

    @Test
    fun savingANewGroupAgainUpdatesIt() {
        openFilter()
        click("Create New Group")
        typeAfter(app.getString(R.string.name), "Cyclists")
        click(app.getString(R.string.save))
        waitFor("the group") { wall.groups.any { it.name == "Cyclists" } }
        // The second save on the same screen renames the group made by the first, so only Riders
        // remains.
        typeAfter(app.getString(R.string.name), "Riders")
        click(app.getString(R.string.save))
        waitFor("the new name") { wall.groups.any { it.name == "Riders" } }
        assertEquals(listOf("Riders"), wall.groups.filter { it.name in listOf("Cyclists", "Riders") }.map { it.name })
    }

    @Test
    fun ownerDeletesTheGroup() {
        walkers()
        openFilter()
        click("Edit Group")
        // Deletion is offered from the owner's Edit Group.
        click(app.getString(R.string.delete_group))
        waitFor("the deletion") { wall.groups.none { it.id == 7 } }
    }

    @Test
    fun ownerRenamesTheGroup() {
        walkers()
        openFilter()
        click("Edit Group")
        waitFor("the group's name") { fieldShows("Walkers") }
        typeAfter(app.getString(R.string.name), "Hikers")
        click(app.getString(R.string.save))
        waitFor("the new name") { wall.groups.first { it.id == 7 }.name == "Hikers" }
    }

    @Test
    fun memberLeavesTheGroup() {
        // Makes the user a non-owner accepted member of group 1, which gives its entry View Group.
        wall.groups.first { it.id == 1 }.members[me] = SocialWallRoutes.Member(me, false, "accepted")
        openFilter()
        click("View Group")
        waitFor("the group") { shows(app.getString(R.string.group_members)) }
        shadowOf(main).clickMenuItem(R.id.leave)
        // Leaving removes the user's membership entirely.
        waitFor("the leave") { me !in wall.groups.first { it.id == 1 }.members }
    }
}
