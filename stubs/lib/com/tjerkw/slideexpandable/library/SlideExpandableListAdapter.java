/*
 * Stand-in for the slide-expandable list library's adapter: it hands every call to the wrapped
 * adapter; each row's expandable view starts hidden and a click on the row's toggle view opens or
 * closes it. A row keeps its state when the list asks for its view again. No animation.
 */
package com.tjerkw.slideexpandable.library;

import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;

public class SlideExpandableListAdapter extends BaseAdapter {

	private final ListAdapter wrapped;
	private final int toggleId;
	private final int expandableId;
	private final SparseBooleanArray opened = new SparseBooleanArray();

	public SlideExpandableListAdapter(ListAdapter wrapped, int toggleId, int expandableId) {
		this.wrapped = wrapped;
		this.toggleId = toggleId;
		this.expandableId = expandableId;
	}

	@Override
	public int getCount() {
		return wrapped.getCount();
	}

	@Override
	public Object getItem(int position) {
		return wrapped.getItem(position);
	}

	@Override
	public long getItemId(int position) {
		return wrapped.getItemId(position);
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		View row = wrapped.getView(position, convertView, parent);
		final View expandable = row.findViewById(expandableId);
		expandable.setVisibility(opened.get(position) ? View.VISIBLE : View.GONE);
		row.findViewById(toggleId).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				boolean open = !opened.get(position);
				opened.put(position, open);
				expandable.setVisibility(open ? View.VISIBLE : View.GONE);
			}
		});
		return row;
	}
}
