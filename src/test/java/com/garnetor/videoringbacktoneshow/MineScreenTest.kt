/*
 * Tests the mine screen through its rendered views. openMine launches MainActivity and switches to
 * the mine tab, and rows are found by title text and clicked through their parent. Account,
 * version and network state are set through AhzyLib and the AppTest helpers before openMine, since
 * the screen reads them when it is built or resumed.
 */
package com.garnetor.videoringbacktoneshow

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ListView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import com.ahzy.common.AhzyLib
import com.ahzy.common.data.bean.User
import com.garnetor.videoringbacktoneshow.data.Records
import com.garnetor.videoringbacktoneshow.databinding.FragmentMineBinding
import com.garnetor.videoringbacktoneshow.module.mine.MineFragment
import com.garnetor.videoringbacktoneshow.module.mine.RecordFragment
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

class MineScreenTest : AppTest() {
    private fun openMine(): View {
        launch()
        click(activity.requireViewById(R.id.tab_mine))
        return shown().requireView()
    }

    /**
     * The title's parent is the clickable row. text throws when the title is not shown.
     */
    private fun row(title: String) = shown().requireView().text(title).parent as View

    /**
     * Drawables loaded from the same resource share a constantState, so comparing it tells which
     * image is set even though each load returns a new object.
     */
    private fun drawable(id: Int) = AppCompatResources.getDrawable(app, id)!!.constantState

    @Test
    fun loggedOutCardAsksToLogInAndOffersVip() {
        val root = openMine()
        root.text("立即登录")
        root.text("开通会员升级尊享版")
        root.text("开通会员畅享无限解压、压缩权益")
        assertEquals(View.VISIBLE, root.text("立即开通").visibility)
        val avatar = root.find { it is QMUIRadiusImageView } as ImageView
        assertEquals(drawable(R.drawable.ic_mine_avatar), avatar.drawable.constantState)
    }

    @Test
    fun memberCardShowsNameAndExpiryAndAUserWithoutNicknameShowsUsername() {
        // A member with a nickname and an expiry shows both. The button text stays in the layout
        // but becomes INVISIBLE.
        AhzyLib.user = User(username = "u1", nickName = "小明", mStatus = true, expireTime = "2027-01-01")
        val root = openMine()
        root.text("小明")
        root.text("尊贵的VIP会员")
        root.text("会员到期时间：2027-01-01")
        assertEquals(View.INVISIBLE, root.text("已开通").visibility)

        (shown() as MineFragment).viewModel.user.value = User(username = "u2")
        // After the LiveData is set directly, idling lets the binding redraw: a user without
        // nickName shows the username u2, and the VIP offer returns.
        idle()
        root.text("u2")
        root.text("开通会员升级尊享版")
        assertEquals(View.VISIBLE, root.text("立即开通").visibility)
    }

    @Test
    fun updateRowShowsVersionInGrayOrPendingUpdateInRed() {
        // With no latest version the row shows versionText in gray, and a click only toasts.
        val version = openMine().text("v1.0.0")
        assertEquals(app.getColor(R.color.text_color_gray), version.currentTextColor)
        click(row("版本更新"))
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast())

        AhzyLib.latestVersion = "2.0.0"
        // MineViewModel reads latestVersion only when created, so the screen is reopened. 2.0.0
        // against the installed 1.0.0 gives the red update text, and a click opens the market
        // page.
        val update = openMine().text("应用有更新")
        assertEquals(app.getColor(R.color.qmui_config_color_red), update.currentTextColor)
        click(row("版本更新"))
        assertEquals("market://details?id=" + app.packageName, shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun youthRowTogglesTheSwitchAndKeepsIt() {
        val root = openMine()
        // The switch icon comes from the row's binding, and the click goes to the parent of
        // tv_info, which is the youth row.
        val icon = DataBindingUtil.getBinding<FragmentMineBinding>(root)!!.ivSwitchYouth
        assertEquals(drawable(R.drawable.ic_youth_switch_close), icon.drawable.constantState)
        click(root.requireViewById<View>(R.id.tv_info).parent as View)
        assertEquals(drawable(R.drawable.ic_youth_switch_open), icon.drawable.constantState)
        // The toggle is kept in the "mine" preferences under youth_flag, the same keys
        // MineViewModel reads at creation.
        assertTrue(app.getSharedPreferences("mine", Context.MODE_PRIVATE).getBoolean("youth_flag", false))
    }

    @Test
    fun offlineHidesAccountPartsAndOffWifiHidesYouthRow() {
        // On mobile data the account rows show and the youth row is INVISIBLE. Wi-Fi shows the
        // youth row, and offline removes the login, VIP and account rows with GONE.
        setNetwork(ConnectivityManager.TYPE_MOBILE)
        var root = openMine()
        assertEquals(View.VISIBLE, row("立即登录").visibility)
        assertEquals(View.INVISIBLE, (root.requireViewById<View>(R.id.tv_info).parent as View).visibility)

        setNetwork(ConnectivityManager.TYPE_WIFI)
        root = openMine()
        assertEquals(View.VISIBLE, (root.requireViewById<View>(R.id.tv_info).parent as View).visibility)

        setNetwork(null)
        openMine()
        assertEquals(View.GONE, row("立即登录").visibility)
        assertEquals(View.GONE, row("开通会员升级尊享版").visibility)
        assertEquals(View.GONE, row("账号管理").visibility)
    }

    @Test
    fun recordRowsAndShortcutsOpenTheirRecordList() {
        // A ring record is added before the screen opens, so the kind 2 list has a real row to
        // read.
        Records.add(app, 2, "http://127.0.0.1/ring.mp4")
        openMine()
        val shortcut = { index: Int -> (shown().requireView().find { it is ImageButton }!!.parent as ViewGroup).getChildAt(index) }
        // Three titled rows and two shortcuts, the shortcuts being the first two children of the
        // first ImageButton's parent, must each open the list of their kind.
        val buttons = listOf("我的收藏" to 0, "壁纸记录" to 1, "铃声记录" to 2).map { (title, kind) -> { row(title) } to kind } +
            listOf({ shortcut(0) } to 0, { shortcut(1) } to 1)
        buttons.forEach { (button, kind) ->
            click(button())
            assertEquals(kind, (shown() as RecordFragment).kind)
            // Popping back returns to the mine screen, so the next button can be found.
            activity.supportFragmentManager.popBackStackImmediate()
            idle()
        }
        click(row("铃声记录"))
        // The first adapter item is the added url rather than the placeholder row.
        assertEquals("http://127.0.0.1/ring.mp4", (shown().requireView() as ListView).adapter.getItem(0))
    }

    @Test
    fun loginAndVipAreRefusedAndMailsGoToTheContactAddress() {
        openMine()
        // In the tests, login fails and the VIP purchase reports unpaid, so the user stays null.
        click(row("立即登录"))
        assertEquals("登录失败，请稍后重试", ShadowToast.getTextOfLatestToast())
        click(row("开通会员升级尊享版").parent as View)
        assertEquals("会员开通未完成", ShadowToast.getTextOfLatestToast())
        assertNull(AhzyLib.user)

        // Both mail rows send ACTION_SENDTO to contact_email, with the row's title as the subject.
        listOf("联系我们", "意见反馈").forEach { subject ->
            click(row(subject))
            val mail = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_SENDTO, mail.action)
            assertEquals("mailto:" + app.getString(R.string.contact_email), mail.dataString)
            assertEquals(subject, mail.getStringExtra(Intent.EXTRA_SUBJECT))
        }
    }

    @Test
    fun privacyListShowsTheRequestedPermissionsAndAccountRowLogsOut() {
        AhzyLib.user = User(username = "u1")
        openMine()
        click(row("隐私清单"))
        val requested = app.packageManager.getPackageInfo(app.packageName, android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions!!
        // The dialog has one item per requested permission.
        assertEquals(requested.size, ShadowAlertDialog.getLatestAlertDialog().listView.count)

        click(row("账号管理"))
        // Confirming the logout clears AhzyLib.user, and the card shows the logged-out text again
        // without a resume.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertNull(AhzyLib.user)
        shown().requireView().text("立即登录")
    }
}
