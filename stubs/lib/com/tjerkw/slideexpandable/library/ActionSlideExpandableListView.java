/*
 * Stand-in for the slide-expandable list library's list view: a plain ListView that layouts
 * inflate; the rows open and close through SlideExpandableListAdapter.
 */
package com.tjerkw.slideexpandable.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class ActionSlideExpandableListView extends ListView {

	public ActionSlideExpandableListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
