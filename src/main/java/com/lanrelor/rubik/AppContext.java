/*
 * Concrete application for this app. After the base startup it fixes the hospital id at 3311 and
 * initialises the map helper with location and name strings from resources. It also makes the user
 * centre open after login, names HomeActivity as the home screen, and releases the map helper on
 * termination.
 */
package com.lanrelor.rubik;

import com.lanrelor.resource.AppConfig;
import com.lanrelor.rubik.location.utils.BaiduMapInit;
import com.lanrelor.rubik.user.UserCenterActivity;
import com.lanrelor.zhedaguoji.R;
import com.pelvofen.httpclient.RequestFail;

import zj.health.patient.activitys.HomeActivity;

public class AppContext extends com.lanrelor.resource.AppContext {

	private RequestFail requestFailHandler = new RequestFail() {
	};

	@Override
	public void onCreate() {
		super.onCreate();
		// Runs after super.onCreate and replaces the default 707. A later getHospitalId that loads
		// hospital.bin can override it through setHospitalId.
		AppConfig.setHospitalId(3311);
		BaiduMapInit.init(instance, getString(R.string.hospital_location_latitude),
				getString(R.string.hospital_location_longitude),
				getString(R.string.hospital_location_city),
				getString(R.string.hospital_name));
		UserCenterActivity.openAfterLogin = true;
	}

	@Override
	public final RequestFail getRequestFail() {
		return requestFailHandler;
	}

	@Override
	public final Class getHomeClass() {
		return HomeActivity.class;
	}

	@Override
	public void onTerminate() {
		// The map helper is released before the base class terminates.
		BaiduMapInit.destroy(instance);
		super.onTerminate();
	}
}
