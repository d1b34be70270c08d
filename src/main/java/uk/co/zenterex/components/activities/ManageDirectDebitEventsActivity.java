package uk.co.zenterex.components.activities;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.LinkedList;
import java.util.List;

import uk.co.zenterex.R;
import uk.co.zenterex.helpers.ManageDirectDebitEventType;
import uk.co.zenterex.views.SPButton;
import uk.co.zenterex.views.SPEventImageButton;

/**
 * Activity with events showing on the timeline
 *
 */
public class ManageDirectDebitEventsActivity extends Activity {

	//============================================================================================
	// Private Constants
	//============================================================================================

	/**
	 * Distance between popup event view and bottom of the icon in dp
	 */
	private static final int EVENT_PUPUP_POINTER_ICON_DISTANCE_DIP = 6;
	/**
	 * Size in dip of the icon of the event
	 */
	private static final int EVENT_ICON_DIP_XY_SIZE = 20;
	
	//============================================================================================
	// Private Members
	//============================================================================================

	/**
	 * Reference to view with events
	 */
	private RelativeLayout eventsContainer;
	
	/**
	 * Reference to view with whole popup event info (pointer, date, name)
	 */
	private LinearLayout eventPopupContainer;
	
	/**
	 * Reference to view with name of popup event 
	 */
	private TextView popupEventName;
	
	/**
	 * Reference to view with date of popup event 
	 */
	private TextView popupEventDate;
	
	/**
	 * Reference to button which navigates back
	 */
	private SPButton backButton; 
	
	/**
	 * Content of memory representation of views with events
	 */
	private List<SPEventImageButton> eventImageButtons;

	//============================================================================================
	// Listeners
	//============================================================================================

	/**
	 * Listeners for event buttons
	 */
	private View.OnClickListener eventButtonListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			
			SPEventImageButton clickedButton = (SPEventImageButton) v;
			// The x position is the icon's centre; integer division drops half pixels. Example:
			// x=100, width=40 gives 120, and a 200 px wide popup then moves to 20.
			float popupX = clickedButton.getX() + clickedButton.getWidth()/2;
			// The popup sits above the icon by its own height plus 6 dp. Example: at density 2, 6
			// dp is 12 px, so icon y=300 with a popup 80 px tall gives 208.
			float popupY = clickedButton.getY() - eventPopupContainer.getHeight() - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, EVENT_PUPUP_POINTER_ICON_DISTANCE_DIP, getResources().getDisplayMetrics());
			
			popupX -= eventPopupContainer.getWidth()/2;
			eventPopupContainer.setY(popupY);
			eventPopupContainer.setX(popupX);
			
			eventPopupContainer.setVisibility(View.VISIBLE); // show
			
			popupEventName.setText(clickedButton.getName());
			popupEventDate.setText(clickedButton.getDate());
			
		}
	};
	
	/**
	 * Listener for events container (layout listener)
	 */
	private ViewTreeObserver.OnGlobalLayoutListener eventsContainerLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
		
		@Override
		public void onGlobalLayout() {
			positionEventsButtons();
		}
	};
	
	/**
	 * Listener for back button
	 */
	private View.OnClickListener backButtonListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			onBackPressed();
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.manage_direct_debit_events_activity);

		backButton = (SPButton) findViewById(R.id.events_go_back);
		eventsContainer = (RelativeLayout) findViewById(R.id.events_container);
		eventPopupContainer = (LinearLayout) findViewById(R.id.event_popup_container);
		popupEventName = (TextView) findViewById(R.id.popup_event_name);
		popupEventDate = (TextView) findViewById(R.id.popup_event_date);

		eventImageButtons = createMockEventsList();
		addEventsViewsAndBindListeners(eventsContainer, eventImageButtons);
		// Positions need measured sizes, which exist only after layout. This listener is never
		// removed, so it runs on every layout pass.
		eventsContainer.getViewTreeObserver().addOnGlobalLayoutListener(eventsContainerLayoutListener);
		backButton.setOnClickListener(backButtonListener);
	}
	
	/**
	 * Creates view instances with events on main UI thread
	 * @param containerToAttach - layout where events must be attached (in normalized positions)
	 * @param list - data model with all events
	 */
	private void addEventsViewsAndBindListeners(RelativeLayout containerToAttach, List<SPEventImageButton> list) {

		// 20 dp becomes pixels for the current density, for example 60 px at density 3. The int
		// casts below truncate fractions.
		final float EVENT_ICON_DIP_XY_SIZE_CONVERTED = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, EVENT_ICON_DIP_XY_SIZE, getResources().getDisplayMetrics());

		for (SPEventImageButton oneButtonFromList: list){
			
			oneButtonFromList.setOnClickListener(eventButtonListener);
			
			// position and add the layout to the view container;
			RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int)EVENT_ICON_DIP_XY_SIZE_CONVERTED,(int)EVENT_ICON_DIP_XY_SIZE_CONVERTED);
			containerToAttach.addView(oneButtonFromList, layoutParams);
		}

	}

	
	/**
	 * Align position of all the events images widgets depending on a normalized (0-1) position of a particular event
	 * (Initialize the position of the events already created but they have not any width/height yet)
	 */
	private void positionEventsButtons(){
		for (SPEventImageButton imageViewEvent : eventImageButtons){
			
			// Icons are bottom-aligned inside the container.
			int currentPosY = eventsContainer.getHeight() - imageViewEvent.getHeight(); 
			// The normalized position (0 to 1) is the icon's centre along the width. Example:
			// width 1000, position 0.5 and icon width 60 give 470.
			int currentPosX = (int) (eventsContainer.getWidth() * imageViewEvent.getNormalizedPosition() - imageViewEvent.getWidth()/2 );
			
			// Positions are only written when they differ, avoiding repeated updates from a
			// listener that fires on every layout.
			if (currentPosX == imageViewEvent.getX() && currentPosY == imageViewEvent.getY()){
				;
			} else {
				imageViewEvent.setX(currentPosX);
				imageViewEvent.setY(currentPosY);
			}
		}
		
	}

	@Override
	public void onBackPressed() {
		
		super.onBackPressed();
		// set auto orientation
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
	}
	
	
	/**
	 * Builds the mock "presentation" models of the events.
	 * @return not null data model
	 */
	private List<SPEventImageButton> createMockEventsList(){
	
		// Positions are fractions of the container width and are given here in ascending order.
		List<SPEventImageButton> mockEventsList = new LinkedList<SPEventImageButton>();
		
		// first event
		SPEventImageButton firstEvent = new SPEventImageButton(this);
		firstEvent.setEventType(ManageDirectDebitEventType.FUEL);
		firstEvent.setNormalizedPosition(0.1f);
		firstEvent.setName("Mock Fuel Event");
		firstEvent.setDate("11/11/11");
		
		mockEventsList.add(firstEvent);
		// second event
		SPEventImageButton secondEvent = new SPEventImageButton(this);
		secondEvent.setEventType(ManageDirectDebitEventType.HOUSE_CHANGE);
		secondEvent.setNormalizedPosition(0.2f);
		secondEvent.setName("Mock House Change Event");
		secondEvent.setDate("12/12/12");
		
		mockEventsList.add(secondEvent);
		// third event
		SPEventImageButton thirdEvent = new SPEventImageButton(this);
		thirdEvent.setEventType(ManageDirectDebitEventType.PAYMENT);
		thirdEvent.setNormalizedPosition(0.5f);
		thirdEvent.setName("Mock Payment Event");
		thirdEvent.setDate("02/04/13");
		
		mockEventsList.add(thirdEvent);
		// forth event
		SPEventImageButton forthEvent = new SPEventImageButton(this);
		forthEvent.setEventType(ManageDirectDebitEventType.READINGS);
		forthEvent.setNormalizedPosition(0.7f);
		forthEvent.setName("Mock Readings Event");
		forthEvent.setDate("25/7/13");
		
		mockEventsList.add(forthEvent);
		
		return mockEventsList;
		
	}
}
