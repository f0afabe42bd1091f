/*
 * Launches the game activity under Robolectric and checks which billing fields the launch leaves
 * in cppbridge's statics for each platform number. start clears those statics first, so anything
 * set afterwards came from that launch. startOn writes the "plat" meta-data before launching, so
 * getPlat reads the new value.
 */
package com.zentadex.cppbridge;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.ViewGroup;

import com.zentadex.xixijiashi.xixijiashi;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class cppbridgeTest {
	// Launches the game as the host does, with billing cleared and the network on beforehand.
	private xixijiashi start()
	{
		// Set to true so that the later assertFalse shows the launch itself wrote netState.
		cppbridge.netState = true;
		// gameId is not cleared, so only the nulled fields show a fresh write.
		cppbridge.appId = cppbridge.appKey = null;
		cppbridge.payCode = cppbridge.payInfoStr = null;
		cppbridge.isPackageArray = cppbridge.isSelectedArray = cppbridge.isResourceArray = null;
		xixijiashi game = Robolectric.buildActivity(xixijiashi.class).setup().get();
		assertFalse(cppbridge.netState);
		return game;
	}

	private void startOn(int plat)
	{
		Application app = RuntimeEnvironment.getApplication();
		// Edits the package's existing meta-data Bundle in place, so that Bundle must already be
		// non-null or this line throws.
		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData.putInt("plat", plat);
		start();
	}

	@Test
	public void gameStartsWithManifestPlatform()
	{
		xixijiashi game = start();
		assertTrue(((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0) instanceof Cocos2dxGLSurfaceView);
		assertEquals("xixijiashi", game.getTitle().toString());
		// With no platform override, the manifest's platform is expected to give six codes, with
		// the first code repeated and only the first entry flagged as a package.
		assertArrayEquals(new String[]{"001","001","002","003","004","005"}, cppbridge.payCode);
		assertArrayEquals(new boolean[]{true,false,false,false,false,false}, cppbridge.isPackageArray);
		assertArrayEquals(new boolean[]{false,true,true,true,true,true}, cppbridge.isResourceArray);
	}

	@Test
	public void eachPlatformKeepsItsBillingPoints()
	{
		// Several launches run in one test, and each start clears the billing fields, so each
		// assertion reflects only the latest platform.
		startOn(4);
		assertEquals(8, cppbridge.payInfoStr.length);
		startOn(5);
		assertEquals(7, cppbridge.payInfoStr.length);
		startOn(6);
		assertEquals("YOUR_APP_ID YOUR_APP_KEY", cppbridge.appId + " " + cppbridge.appKey);
		assertEquals("YOUR_APP_ID01 YOUR_APP_ID01 YOUR_APP_ID02 YOUR_APP_ID03 YOUR_APP_ID04 YOUR_APP_ID05", String.join(" ", cppbridge.payCode));
		assertArrayEquals(new boolean[]{true,false,false,false,false,false}, cppbridge.isPackageArray);
		assertArrayEquals(new boolean[]{false,true,true,true,true,true}, cppbridge.isSelectedArray);
		startOn(7);
		// The eight codes line up with the eight-entry flag arrays, where only the first entry is
		// selected and the rest are packages.
		assertEquals("0007 0008 0001 0002 0003 0004 0005 0006", String.join(" ", cppbridge.payCode));
		assertTrue(cppbridge.payInfoStr[0].startsWith("资费6元") && cppbridge.payInfoStr.length == 8);
		assertArrayEquals(new boolean[]{true,false,false,false,false,false,false,false}, cppbridge.isSelectedArray);
		assertArrayEquals(new boolean[]{false,true,true,true,true,true,true,true}, cppbridge.isPackageArray);
		startOn(8);
		// Ten codes sit against eight info strings here, so the two lengths need not match.
		assertEquals(10, cppbridge.payCode.length);
		assertTrue(cppbridge.payInfoStr[0].startsWith("资费2元") && cppbridge.payInfoStr.length == 8);
		assertArrayEquals(new boolean[]{true,false,false,false,false,false,false,false}, cppbridge.isSelectedArray);
	}

	@Test
	public void unknownPlatformSetsNothing()
	{
		// Platform 3 is expected to call no setter, so the cleared fields stay null.
		startOn(3);
		assertNull(cppbridge.payCode);
		assertNull(cppbridge.payInfoStr);
	}
}
