/*
 * Runs the app's two SOAP clients against the local backend and checks each answer against its
 * data. Service1 (package service2) wraps every result in an IsSuccess flag and reports async
 * progress through IWsdl2CodeEvents. MobileService (package service) returns bare values such as
 * Long, Boolean and arrays, and MobileServiceAsync hands them to a result handler. The async tests
 * block in waitUntil until a callback has stored something. After a call, the test reads
 * backend.server's recorded commands and tokens to see what reached the server.
 */
package com.evmetra.rentacarss;

import static com.evmetra.rentacarss.Screen.waitUntil;
import static org.junit.Assert.*;

import android.os.Parcel;

import com.evmetra.rentacarss.service.ArrayOfDevicesAlarm;
import com.evmetra.rentacarss.service.ArrayOfDevicesInfo;
import com.evmetra.rentacarss.service.DevicesInfo;
import com.evmetra.rentacarss.service.MobileService;
import com.evmetra.rentacarss.service.MobileServiceAsync;
import com.evmetra.rentacarss.service2.DevicesAlarm;
import com.evmetra.rentacarss.service2.IWsdl2CodeEvents;
import com.evmetra.rentacarss.service2.ResultOfArrayOfDevicesAlarmzHGJoDWO;
import com.evmetra.rentacarss.service2.ResultOfguid;
import com.evmetra.rentacarss.service2.Service1;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Vector;

/**
 * The two SOAP clients, Service1 and MobileService, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceClientTest {

	@Rule
	public BackendRule backend = new BackendRule();

	/** Records what Service1 reports; the fault arrives on the background thread. */
	static class Events implements IWsdl2CodeEvents {
		final List<String> calls = new ArrayList<String>();
		/**
		 * Volatile because the background thread writes these fields while waitUntil polls them
		 * from the test thread.
		 */
		volatile Object data;
		volatile Exception exception;

		public void Wsdl2CodeFinished(String name, Object data) {
			// The call is recorded before data is set, so once waitUntil sees data the "finished"
			// entry is already in the list.
			calls.add("finished " + name);
			this.data = data;
		}

		public void Wsdl2CodeStartedRequest() {
			calls.add("started");
		}

		public void Wsdl2CodeFinishedWithException(Exception ex) {
			exception = ex;
		}

		public void Wsdl2CodeEndedRequest() {
			calls.add("ended");
		}
	}

	@Test
	public void service1AlarmsAreThoseOfTheUsersCars() {
		// MainActivityTest.GUID is the demo user's guid, the one the login test below receives.
		ResultOfArrayOfDevicesAlarmzHGJoDWO alarms = new Service1().getDevicesAlarm(MainActivityTest.GUID);
		assertTrue(alarms.isSuccess);
		Set<String> types = new HashSet<String>();
		for (DevicesAlarm alarm : alarms.result) {
			// Each alarm must belong to one of the user's plates, all of which begin with "34 ".
			assertTrue(alarm._PlakaNumarasi.startsWith("34 "));
			types.add(alarm._AlarmTipi);
		}
		assertEquals(Set.of("hiz", "sehir", "sinyal", "elektrik"), types);
		// An unknown guid gives an unsuccessful result, not a fault.
		assertFalse(new Service1().getDevicesAlarm("bilinmeyen").isSuccess);
	}

	@Test
	public void service1AsyncCallReportsThroughItsEvents() throws Exception {
		Events events = new Events();
		new Service1(events).loginAsync("demo", "demo123");
		waitUntil(() -> events.data != null);
		// The expected order shows that the end of the request is reported before the finished
		// result.
		assertEquals(List.of("started", "ended", "finished login"), events.calls);
		assertEquals(MainActivityTest.GUID, ((ResultOfguid) events.data).result);
	}

	@Test
	public void soapFaultReachesFinishedWithException() {
		Events events = new Events();
		// Pointing Service1 at the MobileService endpoint makes the server reject the operation
		// name.
		Service1 service = new Service1(events, "http://api.example:34/MobileService.svc");
		// On a fault the synchronous call returns null, and the message reaches
		// Wsdl2CodeFinishedWithException.
		assertNull(service.KimlikDogrulamaDegerlendirme(MainActivityTest.GUID, "Ayşe", "Yılmaz", "15.04.1985", "10000000146"));
		assertEquals("MobileService has no operation KimlikDogrulamaDegerlendirme", events.exception.getMessage());
	}

	@Test
	public void mobileServiceCallsAnswerFromTheData() throws Exception {
		MobileService service = new MobileService();
		Long user = service.login("demo", "demo123");
		// MobileService identifies the user by the number 1001, not by the guid that Service1
		// returns.
		assertEquals(Long.valueOf(1001), user);
		// A wrong password is answered with a nil result, which arrives as null.
		assertNull(service.login("demo", "yanlis"));

		Vector<DevicesInfo> cars = service.getDevicesInfo(user.toString()).getDevicesInfo();
		assertEquals(5, cars.size());
		DevicesInfo first = cars.get(0);
		assertEquals("34 ABC 123", first.get_PlakaNumarasi());
		SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy HH:mm");
		assertEquals(format.parse("20.12.2026 12:30"), first.get_BitisTarihi());

		assertTrue(service.sendCommand(860002L, 1, "Android"));
		// 999 is not the tracking number of any user's car, so no command is recorded and the call
		// returns false.
		assertFalse(service.sendCommand(999L, 1, "Android"));
		// Each recorded command is {userKey, deviceID, methodName, os}, so index 1 holds the
		// device.
		assertEquals("860002", backend.server.commands().get(0)[1]);
		assertTrue(service.saveUserMobileDeviceToken(user.toString(), "token-1", "Android"));
		// The token is saved under the user number, but the server stores it under that user's
		// guid.
		assertEquals("token-1", backend.server.tokens().get(MainActivityTest.GUID));
		assertEquals(4, service.getDevicesAlarm(user.toString()).getDevicesAlarm().size());
	}

	@Test
	public void mobileServiceAsyncReachesItsHandler() {
		MobileServiceAsync service = new MobileServiceAsync();
		List<ArrayOfDevicesAlarm> results = new ArrayList<ArrayOfDevicesAlarm>();
		service.getDevicesAlarm("1002", service.new getDevicesAlarmResultHandler() {
			@Override
			protected void onResult(ArrayOfDevicesAlarm result) {
				results.add(result);
			}
		});
		waitUntil(() -> !results.isEmpty());
		assertEquals(2, results.get(0).getDevicesAlarm().size());
	}

	@Test
	public void devicesInfoSurvivesAParcel() throws Exception {
		ArrayOfDevicesInfo cars = new MobileService().getDevicesInfo("1001");
		Parcel parcel = Parcel.obtain();
		cars.writeToParcel(parcel, 0);
		// The position must be rewound to 0 so that the CREATOR reads from the start of what was
		// written.
		parcel.setDataPosition(0);
		DevicesInfo copy = ArrayOfDevicesInfo.CREATOR.createFromParcel(parcel).getDevicesInfo().get(0);
		DevicesInfo original = cars.getDevicesInfo().get(0);
		assertEquals(original.get_PlakaNumarasi(), copy.get_PlakaNumarasi());
		assertEquals(original.get_BitisTarihi(), copy.get_BitisTarihi());
		assertEquals(original.get_AracKiralaNo(), copy.get_AracKiralaNo());
		// The location comes back as latitude and longitude joined by a space.
		assertEquals("41.0082 28.9784", copy.getlocation());
	}
}
