/*
 * Holds the billing setup handed over from the game. The setter methods write their arguments into
 * static fields that outlive any instance, and getPlat reads the platform number from the app's
 * manifest meta-data. Each setter writes only its own subset of fields, so fields it does not
 * touch keep whatever an earlier call left.
 */
package com.zentadex.cppbridge;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

//此类连接游戏原生层与计费，保存平台的计费点信息；字段为静态，供原生层在本对象释放后读取。
public class cppbridge {
	/**
	 * Used only by getPlat, to reach the package manager and the package name, so it must be
	 * non-null before getPlat runs.
	 */
	private Context con;

	static boolean netState;
	static int gameId;
	static String appId, appKey;
	static String[] payCode, payInfoStr;
	static boolean[] isPackageArray, isSelectedArray, isResourceArray;

	public cppbridge(Context con)
	{
		this.con = con;
	}

	public static void setNetState(boolean state)
	{
		netState = state;
	}

	// The platform is the application's integer meta-data "plat"; without it, 0.
	public int getPlat()
	{
		try {
			Bundle meta = con.getPackageManager().getApplicationInfo(con.getPackageName(), PackageManager.GET_META_DATA).metaData;
			// Bundle.getInt returns 0 for a missing key, so a missing "plat" entry and a missing
			// meta-data block both give 0, while "plat" set to 6 gives 6.
			return meta == null ? 0 : meta.getInt("plat");
		} catch (PackageManager.NameNotFoundException e) {
			return 0;
		}
	}

	/**
	 * Leaves appId, appKey, isSelectedArray and payInfoStr untouched, so any values from a
	 * previous setter stay in place.
	 */
	public void setAppInfoSXYD(int gameId, String[] idArray, boolean[] isPackageArray, boolean[] isResourceArray)
	{
		cppbridge.gameId = gameId;
		// The caller's arrays are stored by reference, so later changes the caller makes to them
		// show up in these fields.
		cppbridge.payCode = idArray;
		cppbridge.isPackageArray = isPackageArray;
		cppbridge.isResourceArray = isResourceArray;
	}

	public void setPayInfo(String[] payInfoStr)
	{
		cppbridge.payInfoStr = payInfoStr;
	}

	public void setAppInfoSXMM(String appId, String appKey, int gameId, String[] payCode, boolean[] isPackageArray, boolean[] isSelectedArray)
	{
		cppbridge.appId = appId;
		cppbridge.appKey = appKey;
		cppbridge.gameId = gameId;
		cppbridge.payCode = payCode;
		cppbridge.isPackageArray = isPackageArray;
		cppbridge.isSelectedArray = isSelectedArray;
	}

	/**
	 * Stores payClickCode in payCode, so on this path readers of payCode get the click codes.
	 */
	public void setAppInfoSXWP(int gameId, String[] payInfoStr, String[] payClickCode, boolean[] isSelectedArray, boolean[] isPackageArray)
	{
		cppbridge.gameId = gameId;
		cppbridge.payInfoStr = payInfoStr;
		cppbridge.payCode = payClickCode;
		cppbridge.isSelectedArray = isSelectedArray;
		cppbridge.isPackageArray = isPackageArray;
	}

	public void setAppInfoSXLT(int gameId, String[] payCode, boolean[] isSelectedArray, boolean[] isPackageArray)
	{
		cppbridge.gameId = gameId;
		cppbridge.payCode = payCode;
		cppbridge.isSelectedArray = isSelectedArray;
		cppbridge.isPackageArray = isPackageArray;
	}
}
