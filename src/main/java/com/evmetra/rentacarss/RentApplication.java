/*
 * Keeps a process-wide list of selected cars on the Application object so screens can share it,
 * treating two cars as the same when their _PlakaNumarasi strings match.
 */
package com.evmetra.rentacarss;

import android.app.Application;
import android.util.Log;

import com.evmetra.rentacarss.service2.DevicesInfo;

import java.util.ArrayList;

public class RentApplication extends Application{
	
	private ArrayList<DevicesInfo> carList;
	
	@Override
	public void onCreate() {
		super.onCreate();
	}
	
	public void setSelectedCars(ArrayList<DevicesInfo> list){
		carList = list;
	}
	
	public ArrayList<DevicesInfo> getSelectedCars(){
		return this.carList;
	}
	
	/**
	 * Ignored until setSelectedCars supplies a list. Adding skips duplicates; removing deletes
	 * only the first match, and the break stops the loop before the changed list's iterator is
	 * used again.
	 */
	public void addOrRemoveCar(DevicesInfo car, boolean b){
		if(carList != null){
			if (b && !containsCar(car)) {
				carList.add(car);
				Log.d("DEBUGDEBUG", "Car Added: " + car._PlakaNumarasi);
			} else if(!b) {
				for (DevicesInfo mCar : carList) {
					if (mCar._PlakaNumarasi.equals(car._PlakaNumarasi)) {
						carList.remove(mCar);
						Log.d("DEBUGDEBUG", "Car Deleted: " + car._PlakaNumarasi);
						break;
					}
				}
			}			
		}
	}
	
	public boolean containsCar(DevicesInfo car){
		boolean b = false;
		for (DevicesInfo mCar : carList) {
			if(mCar._PlakaNumarasi.equals(car._PlakaNumarasi)){
				b=true;
			}
		}
		return b;
	}
}
