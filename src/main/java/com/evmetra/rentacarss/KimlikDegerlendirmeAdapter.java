/*
 * Feeds a list view with one header row for a person followed by one row per evaluation from that
 * person's listDegerlendirme. Every position is shifted by one: position 0 is the header built
 * from data, and position n shows results element n-1.
 */
package com.evmetra.rentacarss;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evmetra.rentacarss.service2.Degerlendirme;
import com.evmetra.rentacarss.service2.KimlikDogrulama;

import java.util.Vector;

public class KimlikDegerlendirmeAdapter extends BaseAdapter {

	private Context context;
	private KimlikDogrulama data;
	private Vector<Degerlendirme> results;

	public KimlikDegerlendirmeAdapter(Context context,
			KimlikDogrulama data) {
		this.context = context;
		this.data = data;
		// The vector reference is shared, not copied, so later changes to data.listDegerlendirme
		// appear after a refresh; it must not be null because getCount reads its size.
		results = data.listDegerlendirme;
	}

	@Override
	public int getCount() {
		// One extra slot for the header, so an empty list still yields a count of 1.
		return results.size() + 1;
	}

	@Override
	public Object getItem(int position) {
		// Shifted by one because position 0 is the header, which stands for the person.
		return position == 0 ? data : results.get(position - 1);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v;
		// A fresh view is inflated on each call and convertView is never reused, so header and row
		// layouts cannot be mixed up.
		if (position == 0) {
			LayoutInflater inflater = (LayoutInflater) this.context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			v = inflater.inflate(R.layout.kimlik_user_info, null);

			TextView tvUserIdentity = (TextView) v
					.findViewById(R.id.tvUserIdentity);
			TextView tvUserName = (TextView) v.findViewById(R.id.tvUserName);
			TextView tvUserBirthdate = (TextView) v
					.findViewById(R.id.tvUserBirthdate);

			tvUserIdentity.setText(data.tcKimlikNo);
			tvUserName.setText(data.ad + " " + data.soyad);
			tvUserBirthdate.setText(data.dogumTarihi);

		} else {
			LayoutInflater inflater = (LayoutInflater) this.context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			v = inflater.inflate(R.layout.kimlik_listview_row, null);

			TextView tvCompanyName = (TextView) v
					.findViewById(R.id.tvCompanyName);
			TextView tvCompanyPhone = (TextView) v
					.findViewById(R.id.tvCompanyPhone);
			TextView tvComments = (TextView) v.findViewById(R.id.tvComments);

			Degerlendirme d = results.elementAt(position - 1);

			tvCompanyName.setText(d.firmaAdi);
			tvCompanyPhone.setText(d.firmaTel);
			tvComments.setText(d.musteriDegerlendirme);

		}
		return v;
	}

}
