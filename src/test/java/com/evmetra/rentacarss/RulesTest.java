/*
 * Tests the rules under the screens directly: car selection in RentApplication, phone number
 * grouping in CustomCarInfo and date reformatting in AndroidHelper.
 */
package com.evmetra.rentacarss;

import static org.junit.Assert.*;

import android.widget.TextView;

import com.evmetra.rentacarss.service2.DevicesInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/**
 * The rules that the screens rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

	/**
	 * Sets only the plate, which is enough because selection compares cars by plate.
	 */
	private static DevicesInfo car(String plate) {
		DevicesInfo car = new DevicesInfo();
		car._PlakaNumarasi = plate;
		return car;
	}

	@Test
	public void selectionAddsAndRemovesByPlate() {
		RentApplication app = (RentApplication) RuntimeEnvironment.getApplication();
		app.setSelectedCars(new ArrayList<DevicesInfo>());
		app.addOrRemoveCar(car("34 ABC 123"), true);
		// Adding the same plate twice keeps one entry, so three adds give two cars. Removal works
		// with a new object that has the same plate.
		app.addOrRemoveCar(car("34 ABC 123"), true);
		app.addOrRemoveCar(car("34 KLM 456"), true);
		assertEquals(2, app.getSelectedCars().size());
		assertTrue(app.containsCar(car("34 ABC 123")));

		app.addOrRemoveCar(car("34 ABC 123"), false);
		assertFalse(app.containsCar(car("34 ABC 123")));
		assertEquals("34 KLM 456", app.getSelectedCars().get(0)._PlakaNumarasi);
	}

	@Test
	public void phoneNumberIsGroupedOnlyAtElevenDigits() {
		CustomCarInfo info = new CustomCarInfo(RuntimeEnvironment.getApplication(), null);
		TextView value = (TextView) info.findViewById(R.id.tvValue);
		// Eleven digits become the first digit, the next three in parentheses, then the last
		// seven, so 05321234567 gives 0(532)1234567. Ten digits stay as they are, and null shows
		// empty text.
		info.setKeyValueUnderlined("Sürücü Tel", "05321234567");
		assertEquals("0(532)1234567", value.getText().toString());
		info.setKeyValueUnderlined("Sürücü Tel", "2125550101");
		assertEquals("2125550101", value.getText().toString());
		info.setKeyValueUnderlined("Sürücü Tel", null);
		assertEquals("", value.getText().toString());
	}

	@Test
	public void dateTextBecomesDayMonthYearOrEmpty() {
		assertEquals("20/12/2026 12:30", AndroidHelper.formatDateStr("20.12.2026 12:30"));
		assertEquals("05/01/2027 00:05", AndroidHelper.formatDateStr("05.01.2027 00:05"));
		// Input must be day.month.year hour:minute, and the dots become slashes. Any other form,
		// such as year-month-day, gives an empty string.
		assertEquals("", AndroidHelper.formatDateStr("2026-12-20"));
	}
}
