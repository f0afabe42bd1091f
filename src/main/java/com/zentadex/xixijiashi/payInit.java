/*
 * Configures billing points when constructed. It creates a cppbridge from the given Context, sets
 * the bridge's network state to false, reads a platform number from it and passes that platform's
 * billing data to the bridge. Each branch builds parallel arrays indexed by billing point, so
 * position i of every array describes the same item. Platform numbers other than 2, 4, 5, 6, 7 and
 * 8 leave the bridge with no billing data set.
 */
package com.zentadex.xixijiashi;

import android.content.Context;

import com.zentadex.cppbridge.cppbridge;

//此类用于初始化计费点，根据不同的平台设置对应的计费点信息。
public class payInit {
	/**
	 * All setup runs in the constructor, so creating the object is the only call needed;
	 * xixijiashi does this in onCreate.
	 */
	public payInit(Context con)
	{
		initPay(con);
	}
	
	private void initPay(Context con)
	{
		cppbridge bridge = new cppbridge(con);		
		
		// setNetState is called on the class rather than on the instance, and it runs before the
		// platform number is read.
		cppbridge.setNetState(false);
		int plat = bridge.getPlat();
		if(plat == 2)
		{
			// ID "001" fills both index 0, the only entry flagged as a package, and index 1, the
			// first of the five resource entries.
			String[] idArray={"001","001","002","003","004","005"};//计费点ID
			boolean[] isPackageArray={true,false,false,false,false,false};
			boolean[] isResourceArray={false,true,true,true,true,true};
			
			bridge.setAppInfoSXYD(0, idArray, isPackageArray, isResourceArray);//平台游戏ID和计费点信息初始化
			
		}
		else if (plat == 5)
		{
			String[] payInfoStr={"资费2元，购买关卡激活，激活后续所有关卡，精彩继续",
				"资费8元，购买炸弹12次",
				"资费4元，购买变身8次",
				"资费6元，购买减速10次",
				"资费1元，购买生命1次",
				"资费10元，购买商城里所有道具5次",
				"资费20元，购买商城里所有道具20次"};
			bridge.setPayInfo(payInfoStr);
		}
		else if (plat == 4)
		{
			// There are eight descriptions here, one more than for platform 5; index 7 adds a
			// revive item.
			String[] payInfoStr={"资费2元，购买关卡激活，激活后续所有关卡，精彩继续",
				"资费8元，购买炸弹12次",
				"资费4元，购买变身8次",
				"资费6元，购买减速10次",
				"资费1元，购买生命1次",
				"资费10元，购买商城里所有道具5次",
				"资费20元，购买商城里所有道具20次",
				"资费2元,复活并恢复生命值到5"};
			String[] payButtonStr={"解锁","炸弹","变身","减速","生命值","道具礼包","惊喜礼包","复活"};
			boolean[] isSelectedArray={false,true,true,true,true,true,true,true};
			boolean[] isResourceArray={true,false,false,false,false,false,false,false};
			//各计费点计费代码
			String[] payCode={"5020835","5022838","5022836","5022837","5022834","5022839","5022840","5022835"};
			
			bridge.setPayInfo(payInfoStr);
		}
		else if (plat == 6)
		{
			boolean[] isSelectedArray={false,true,true,true,true,true};
			boolean[] isPackageArray={true,false,false,false,false,false};
			String[] payCode={"01","01","02","03","04","05"};
			
			//计费代码前加上应用ID
			for(int i=0;i<payCode.length;i++)
			{
				// The app ID string is prepended to each suffix, so "01" becomes "YOUR_APP_ID01".
				payCode[i] = "YOUR_APP_ID"+payCode[i];
			}
			bridge.setAppInfoSXMM("YOUR_APP_ID", "YOUR_APP_KEY", 0, payCode, isPackageArray, isSelectedArray);
		}
		else if (plat == 7)
		{				
			// Click codes are not ascending: indices 0 and 1 carry "0007" and "0008", which pair
			// with the level-unlock and revive texts.
			String[] payClickCode={"0007","0008","0001","0002","0003","0004","0005","0006"};
			String[] payInfoStr={"资费6元，购买关卡激活，激活后续所有关卡，精彩继续",
				"资费4元，购买复活，复活主角，继续游戏",
				"资费2元，购买资源包A，可获得炸弹道具1个，锤子道具1个，冰冻道具1个",
				"资费4元，购买资源包B，可获得炸弹道具3个，锤子道具3个，冰冻道具3个",
				"资费6元，购买资源包C，可获得炸弹道具5个，锤子道具5个，冰冻道具5个",
				"资费8元，购买资源包D，可获得炸弹道具10个，锤子道具10个，冰冻道具10个",
				"资费10元，购买资源包E，可获得炸弹道具15个，锤子道具15个，冰冻道具15个",
				"资费12元，购买资源包F，可获得炸弹道具30个，锤子道具30个，冰冻道具30个"};	
			// Only index 0 is selected, and indices 1 to 7 are flagged as packages, so the two
			// arrays are exact opposites.
			boolean[] isSelectedArray={true,false,false,false,false,false,false,false};
			boolean[] isPackageArray={false,true,true,true,true,true,true,true};
			
			bridge.setAppInfoSXWP(0, payInfoStr, payClickCode, isSelectedArray, isPackageArray);
		}
		
		else if (plat == 8)
		{			
			//购买计费点代码，按顺序。
			String[] payCode={"001","001","001","001","001","001","001","001","001","001"};
			//计费提示信息
			String[] payInfoStr={"资费2元，购买关卡激活，激活后续所有关卡，精彩继续",
				"资费8元，购买炸弹12次",
				"资费4元，购买变身8次",
				"资费6元，购买减速10次",
				"资费1元，购买生命1次",
				"资费10元，购买商城里所有道具5次",
				"资费20元，购买商城里所有道具20次",
				"资费2元,复活并恢复生命值到5"};
			boolean[] isSelectedArray={true,false,false,false,false,false,false,false};
			boolean[] isPackageArray={false,true,true,true,true,true,true,true};
			// The codes and flags are passed first and the texts afterwards; all ten codes are the
			// same "001".
			bridge.setAppInfoSXLT(0, payCode, isSelectedArray, isPackageArray);
			bridge.setPayInfo(payInfoStr);
		}
	}
}
