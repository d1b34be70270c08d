/*
 * Declares a table of named int constants with no methods, no mutable state and no logic. Other
 * code reads the values by name, and nothing here checks how they are used or that they match
 * anything else.
 */
package unnamed;

// Resource ids of views, navigation destinations and view tags.
public final class ViewIds11 {

/**
 * Every field here is a public static final int initialised with a literal, so each one is a
 * compile-time constant. Java copies such values into any class that reads them, so a class
 * compiled against an older value keeps that old value until it is recompiled. The same property
 * lets these names be used as switch case labels. Names are listed in case-sensitive order, with
 * the upper-case names first. Each value is larger than the one before it, so no two fields share
 * a value. Some neighbouring values skip numbers, for example BOTTOM_START=2131427331 followed by
 * NO_DEBUG=2131427337.
 */
public static final int BOTTOM_END=2131427330,

BOTTOM_START=2131427331,

NO_DEBUG=2131427337,

SHOW_ALL=2131427339,

SHOW_PATH=2131427340,

SHOW_PROGRESS=2131427341,

TOP_END=2131427344,

TOP_START=2131427345,

accelerate=2131427346,

accessibility_action_clickable_span=2131427347,

accessibility_custom_action_0=2131427348,

accessibility_custom_action_1=2131427349,

accessibility_custom_action_10=2131427350,

accessibility_custom_action_11=2131427351,

accessibility_custom_action_12=2131427352,

accessibility_custom_action_13=2131427353,

accessibility_custom_action_14=2131427354,

accessibility_custom_action_15=2131427355,

accessibility_custom_action_16=2131427356,

accessibility_custom_action_17=2131427357,

accessibility_custom_action_18=2131427358,

accessibility_custom_action_19=2131427359,

accessibility_custom_action_2=2131427360,

accessibility_custom_action_20=2131427361,

accessibility_custom_action_21=2131427362,

accessibility_custom_action_22=2131427363,

accessibility_custom_action_23=2131427364,

accessibility_custom_action_24=2131427365,

accessibility_custom_action_25=2131427366,

accessibility_custom_action_26=2131427367,

accessibility_custom_action_27=2131427368,

accessibility_custom_action_28=2131427369,

accessibility_custom_action_29=2131427370,

accessibility_custom_action_3=2131427371,

accessibility_custom_action_30=2131427372,

accessibility_custom_action_31=2131427373,

accessibility_custom_action_4=2131427374,

accessibility_custom_action_5=2131427375,

accessibility_custom_action_6=2131427376,

accessibility_custom_action_7=2131427377,

accessibility_custom_action_8=2131427378,

accessibility_custom_action_9=2131427379,

action0=2131427386,

actionBarcodePp=2131427389,

actionBillDetailsFragment=2131427390,

actionBillDetailsFragmentToBillsFragment=2131427391,

actionContactDetailsConfirmation=2131427397,

actionDown=2131427402,

actionDownUp=2131427403,

actionGoToSimplifiedConsumptionOnboarding=2131427430,

actionMenuHelpSupportFragment=2131427437,

actionMeterReadsBillsSummaryFragment=2131427439,

actionPopUpBackToHome=2131427446,

actionPopUpToSelectAccountFragment=2131427447,

actionShowFeedbackConfirmationFragment=2131427468,

actionShowMeterReadsConfirmation=2131427484,

actionShowMeterReadsErrorFragment=2131427485,

actionShowOnboarding=2131427490,

actionShowSelectAccountFragment=2131427504,

actionToggleTorch=2131427519,

actionUp=2131427520,

action_bar=2131427526,

action_bar_activity_content=2131427527,

action_bar_container=2131427528,

action_bar_root=2131427529,

action_bar_spinner=2131427530,

action_bar_subtitle=2131427531,

action_bar_title=2131427532,

action_container=2131427534,

action_context_bar=2131427535,

action_divider=2131427540,

action_image=2131427555,

action_menu_divider=2131427558,

action_menu_presenter=2131427559,

action_mode_bar=2131427560,

action_mode_bar_stub=2131427561,

action_mode_close_button=2131427562,

action_referFriendFragment_to_pendingReferralsFragment=2131427565,

action_text=2131427574,

actions=2131427575,

activeAccountsHeader=2131427577,

activeAccountsList=2131427578,

activity_chooser_view_content=2131427579,

add=2131427580,

addressCard=2131427589,

addressConstraintLayout=2131427590,

addressSectionTitle=2131427591,

adjust_height=2131427592,

adjust_width=2131427593,

alertTitle=2131427599,

aligned=2131427600,

allStates=2131427602,

amu_text=2131427605,

androidx_compose_ui_view_composition_context=2131427606,

animateToEnd=2131427608,

animateToStart=2131427609,

answerButton=2131427610,

antiClockwise=2131427611,

anticipate=2131427612,

appBarLayout=2131427613,

appointmentListItemLayout=2131427633,

appointmentsRecyclerView=2131427634,

arc=2131427635,

asConfigured=2131427649,

async=2131427650,

auto=2131427657,

autoComplete=2131427658,

autoCompleteToEnd=2131427659,

autoCompleteToStart=2131427660,

backToHomeButton=2131427666,

backToSettingsBtn=2131427667,

back_button=2131427668,

barcodeImage=2131427674,

barcodeNumber=2131427675,

barcodePpFragment=2131427676,

barcodeSupportAppBar=2131427677,

barcodeToolbar=2131427678,

barcodeppOnboardFragmentToolbar=2131427679,

barrier=2131427680,

baseline=2131427681,

bestChoice=2131427685,

billDetailsFragment=2131427686,

billsFragment=2131427687,

bills_v2_nav_graph=2131427688,

blocking=2131427691,

bottom=2131427705,

bounce=2131427711,

browser_actions_header_text=2131427719,

browser_actions_menu_item_icon=2131427720,

browser_actions_menu_item_text=2131427721,

browser_actions_menu_items=2131427722,

browser_actions_menu_view=2131427723,

buttonPanel=2131427729,

callMeasure=2131427737,

cancelText=2131427743,

cancel_action=2131427744,

cancel_button=2131427745,

cardView=2131427746,

carryVelocity=2131427749,

cellItemView=2131427751,

center=2131427755,

centerCrop=2131427756,

centerInside=2131427757,

chain=2131427760,

chain2=2131427761,

changeAccountInfoHeader=2131427766,

checkBoxView=2131427790,

checkBoxViewGuide=2131427791,

checkbox=2131427793,

checkboxPrimaryText=2131427794,

checkboxSecondaryText=2131427795,

checked=2131427796,

chip=2131427800,

chip1=2131427801,

chip2=2131427802,

chip3=2131427803,

chip_group=2131427804,

chronometer=2131427807,

circle_center=2131427808,

clear_text=2131427810,

clockwise=2131427813,

closedAccountsHeader=2131427815,

closedAccountsList=2131427816,

closest=2131427817,

coil_request_manager=2131427818,

collapsed=2131427820,

collapsingLayoutContents=2131427821,

collapsingLayoutHeader=2131427822,

collapsingLayoutHeaderBackground=2131427823,

collapsingLayoutHeaderStartDrawable=2131427824,

collapsingLayoutRoot=2131427825,

collapsingLayoutSeparator=2131427826,

column=2131427827,

column_reverse=2131427828,

compose_offline_reads_alert=2131427830,

compose_view_saveable_id_tag=2131427832,

compress=2131427842,

confirmFragmentDisruption=2131427852,

confirm_button=2131427853,

constraint=2131427859,

consume_window_insets_tag=2131427860,

contactConsentsCard=2131427867,

contactConsentsConstraintLayout=2131427868,

contactConsentsEmailContainer=2131427869,

contactConsentsEmailLabel=2131427870,

contactConsentsEmailPhoneDivider=2131427871,

contactConsentsEmailSwitch=2131427872,

contactConsentsMailContainer=2131427873,

contactConsentsMailLabel=2131427874,

contactConsentsMailSwitch=2131427875,

contactConsentsPhoneContainer=2131427876,

contactConsentsPhoneLabel=2131427877,

contactConsentsPhoneMailDivider=2131427878,

contactConsentsPhoneSmsDivider=2131427879,

contactConsentsPhoneSwitch=2131427880,

contactConsentsSectionTitle=2131427881,

contactConsentsSmsBottom=2131427882,

contactConsentsSmsContainer=2131427883,

contactConsentsSmsLabel=2131427884,

contactConsentsSmsSwitch=2131427885,

contactDetailsConfirmationFragment=2131427886,

contactDetailsFragment=2131427887,

contactDetailsLabel=2131427888,

contactDetailsNestedScrollView=2131427889,

contactDetailsSupportAppBar=2131427890,

contactDetailsToolbar=2131427891,

container=2131427892,

content=2131427893,

contentLoadingBarInProgressBarWithMessage=2131427895,

contentPanel=2131427896,

contiguous=2131427898,

continueBtn=2131427899,

continuousVelocity=2131427901,

contractAccountAddress=2131427902,

contractAccountFuelIcon=2131427903,

contractAccountFuelName=2131427904,

contractAccountNameEnergyService=2131427906,

coordinator=2131427914,

cos=2131427915,

counterclockwise=2131427920,

currency_text_view=2131427923,

currentState=2131427924,

custom=2131427926,

customPanel=2131427927,

cut=2131427928,

dark=2131427930,

dataBinding=2131427931,

dateSelector=2131427933,

date_picker_actions=2131427935,

dayNightMeterLayout=2131427936,

dayPicker=2131427937,

decelerate=2131427939,

decelerateAndComplete=2131427940,

decor_content_parent=2131427941,

deepLink=2131427942,

default_activity_button=2131427943,

deltaRelative=2131427945,

design_bottom_sheet=2131427948,

design_menu_item_action_area=2131427949,

design_menu_item_action_area_stub=2131427950,

design_menu_item_text=2131427951,

design_navigation_view=2131427952,

device_name=2131427955,

dfn_progress_fragment=2131427956,

dialog_button=2131427957,

directDebitReassessmentMessageContainer=2131427974,

disjoint=2131427981,

disruptionCloseButton=2131427982,

disruptionIcon=2131427983,

disruptionMessage=2131427984,

disruptionTitle=2131427985,

divider=2131427987,

dividerTop=2131427994,

divider_bottom=2131427995,

dragAnticlockwise=2131428002,

dragClockwise=2131428003,

dragDown=2131428004,

dragEnd=2131428005,

dragLeft=2131428006,

dragRight=2131428007,

dragStart=2131428008,

dragUp=2131428009,

dropdown_editable=2131428010,

dropdown_menu=2131428011,

dropdown_noneditable=2131428012,

easeIn=2131428014,

easeInOut=2131428015,

easeOut=2131428016,

east=2131428017,

editYourDetailsButton=2131428051,

edit_query=2131428052,

edit_text_id=2131428053,

edittext_dropdown_editable=2131428054,

edittext_dropdown_noneditable=2131428055,

elastic=2131428056,

email_edit_text=2131428062,

email_input_layout=2131428063,

end=2131428068,

endImageView=2131428070,

endImageViewClick=2131428071,

endItemsStartBarrier=2131428072,

endPrimaryTextView=2131428073,

endSecondaryTextView=2131428074,

endToStart=2131428075,

end_padder=2131428076,

enterDayReadLabel=2131428092,

enterNightReadLabel=2131428093,

enterReadLabel=2131428094,

error=2131428096,

errorTitle=2131428101,

expand_activities_button=2131428174,

expanded=2131428176,

expanded_menu=2131428178,

fade=2131428179,

featureDropdownMenu=2131428180,

featureDropdownMenuTitle=2131428181,

feedbackSuccessContent=2131428184,

feedbackSuccessFragment=2131428185,

feedbackSuccessIcon=2131428186,

feedbackTypeAutoComplete=2131428187,

feedbackTypeTextInput=2131428188,

fill=2131428190,

filled=2131428193,

fingerprint_description=2131428200,

fingerprint_error=2131428201,

fingerprint_icon=2131428202,

fingerprint_subtitle=2131428203,

fitCenter=2131428206,

fitEnd=2131428207,

fitStart=2131428208,

fitXY=2131428210,

fixed=2131428211,

flex_end=2131428215,

flex_start=2131428216,

flip=2131428217,

floating=2131428218,

forceUpdateFragment=2131428222,

forever=2131428224,

fragment_container_view_tag=2131428230,

frequencyList=2131428236,

frost=2131428240,

fuelIcon=2131428244,

fuelName=2131428245,

fullscreen_header=2131428249,

gasMeterLayout=2131428256,

getAccess=2131428257,

ghost_view=2131428259,

ghost_view_holder=2131428260,

glide_custom_view_target_tag=2131428261,

goToLoginButton=2131428263,

gone=2131428264,

group_divider=2131428270,

guideline=2131428273,

guideline_bottom_bound=2131428275,

guideline_button_bottom=2131428276,

guideline_end_bound=2131428278,

guideline_left_region_end=2131428279,

guideline_right_region_start=2131428280,

guideline_start_bound=2131428284,

guideline_title_divider=2131428285,

guideline_top_bound=2131428288,

halfHourlyUpsell=2131428289,

halfHourlyUpsellFragment=2131428290,

header=2131428293,

header_title=2131428299,

hide_ime_id=2131428304,

hide_in_inspector_tag=2131428305,

holding_title=2131428307,

home=2131428308,

home_phone_edit_text=2131428322,

home_phone_input_layout=2131428323,

honorRequest=2131428353,

horizontal_only=2131428355,

hybrid=2131428357,

icon=2131428358,

icon_frame=2131428360,

icon_group=2131428361,

icon_image=2131428362,

icon_only=2131428363,

ignore=2131428365,

ignoreRequest=2131428366,

image=2131428367,

immediateStop=2131428370,

included=2131428396,

info=2131428398,

information=2131428399,

inspection_slot_table_set=2131428414,

installation_progress=2131428416,

invisible=2131428461,

inward=2131428462,

italic=2131428464,

item_layout=2131428473,

item_touch_helper_previous_elevation=2131428474,

jumpToEnd=2131428475,

jumpToStart=2131428476,

labeled=2131428481,

lastDayReadValues=2131428482,

lastNightReadValues=2131428483,

lastReadValues=2131428484,

latestUtrnFragment=2131428485,

layout=2131428489,

left=2131428490,

leftToRight=2131428491,

legendContentColumn=2131428496,

legendContentRow=2131428497,

light=2131428498,

line1=2131428503,

line3=2131428504,

linear=2131428505,

linkkitClose=2131428506,

linkkitLock=2131428507,

linkkitProgressBar=2131428508,

linkkitToolbar=2131428509,

linkkitToolbarTitle=2131428510,

linkkitWebView=2131428511,

listMode=2131428513,

list_item=2131428514,

loadingProgressBar=2131428515,

loadingText=2131428517,

log_in_text=2131428522,

logged_out_text=2131428523,

lower_divider=2131428538,

main=2131428541,

markerDate=2131428549,

markerTotalValue=2131428550,

markwon_drawables_scheduler=2131428551,

match_constraint=2131428552,

match_parent=2131428553,

materialCardView=2131428554,

material_clock_display=2131428555,

material_clock_face=2131428556,

material_clock_hand=2131428557,

material_clock_period_am_button=2131428558,

material_clock_period_pm_button=2131428559,

material_clock_period_toggle=2131428560,

material_hour_text_input=2131428561,

material_hour_tv=2131428562,

material_label=2131428563,

material_minute_text_input=2131428564,

material_minute_tv=2131428565,

material_textinput_timepicker=2131428566,

material_timepicker_cancel_button=2131428567,

material_timepicker_container=2131428568,

material_timepicker_edit_text=2131428569,

material_timepicker_mode_button=2131428570,

material_timepicker_ok_button=2131428571,

material_timepicker_view=2131428572,

material_value_index=2131428573,

matrix=2131428574,

mdtp_am_label=2131428579,

mdtp_ampm_layout=2131428580,

mdtp_animator=2131428581,

mdtp_cancel=2131428582,

mdtp_center_view=2131428583,

mdtp_date_picker_day=2131428584,

mdtp_date_picker_header=2131428585,

mdtp_date_picker_month=2131428586,

mdtp_date_picker_month_and_day=2131428587,

mdtp_date_picker_year=2131428588,

mdtp_day_picker_selected_date_layout=2131428589,

mdtp_done_background=2131428590,

mdtp_hour_space=2131428591,

mdtp_hours=2131428592,

mdtp_minutes=2131428593,

mdtp_minutes_space=2131428594,

mdtp_month_text_view=2131428595,

mdtp_ok=2131428596,

mdtp_pager=2131428597,

mdtp_pm_label=2131428598,

mdtp_seconds=2131428599,

mdtp_seconds_space=2131428600,

mdtp_separator=2131428601,

mdtp_separator_seconds=2131428602,

mdtp_tabs=2131428603,

mdtp_time_display=2131428604,

mdtp_time_display_background=2131428605,

mdtp_time_picker=2131428606,

mdtp_time_picker_dialog=2131428607,

mdtp_time_picker_header=2131428608,

media_actions=2131428609,

message=2131428611,

messageText=2131428613,

messageTextInProgressBarWithMessage=2131428614,

meterDayReadEditText=2131428616,

meterDayReadInputLayout=2131428617,

meterInformation=2131428618,

meterNightReadEditText=2131428620,

meterNightReadInputLayout=2131428621,

meterReadEditText=2131428622,

meterReadInputLayout=2131428623,

meterReadTextInputLayout=2131428624,

meterReadsBillSummaryBalanceContainer=2131428625,

meterReadsBillSummaryBalanceNewItem=2131428626,

meterReadsBillSummaryBalancePreviousItem=2131428627,

meterReadsBillSummaryBillingLabel=2131428628,

meterReadsBillSummaryBillingSubtitle=2131428629,

meterReadsBillSummaryElectricityContainer=2131428630,

meterReadsBillSummaryElectricityNetItem=2131428631,

meterReadsBillSummaryElectricityTotalItem=2131428632,

meterReadsBillSummaryGasContainer=2131428633,

meterReadsBillSummaryGasNetItem=2131428634,

meterReadsBillSummaryGasTotalItem=2131428635,

meterReadsBillSummaryTopIcon=2131428636,

meterReadsBillSummaryTopSubtitle=2131428637,

meterReadsBillSummaryTopTitle=2131428638,

meterReadsBillsSummaryFragment=2131428639,

meterReadsConfirmationFragment=2131428640,

meterReadsCoordinatorLayout=2131428641,

meterReadsDisruptionCardSpace=2131428642,

meterReadsElectricityLabel=2131428643,

meterReadsErrorFragment=2131428644,

meterReadsFragment=2131428645,

meterReadsGasLabel=2131428647,

meterReadsRefundAlert=2131428648,

meterReadsSummaryDisruption=2131428649,

meterReadsToolbar=2131428650,

metersConstraintLayout=2131428652,

metersScrollView=2131428653,

middle=2131428654,

mini=2131428656,

minus_button=2131428657,

mobile_phone_edit_text=2131428659,

mobile_phone_input_layout=2131428660,

monthPicker=2131428670,

month_grid=2131428671,

month_navigation_bar=2131428672,

month_navigation_fragment_toggle=2131428673,

month_navigation_next=2131428674,

month_navigation_previous=2131428675,

month_title=2131428676,

motion_base=2131428680,

mtrl_anchor_parent=2131428681,

mtrl_calendar_day_selector_frame=2131428682,

mtrl_calendar_days_of_week=2131428683,

mtrl_calendar_frame=2131428684,

mtrl_calendar_main_pane=2131428685,

mtrl_calendar_months=2131428686,

mtrl_calendar_selection_frame=2131428687,

mtrl_calendar_text_input_frame=2131428688,

mtrl_calendar_year_selector_frame=2131428689,

mtrl_card_checked_layer_id=2131428690,

mtrl_child_content_container=2131428691,

mtrl_internal_children_alpha_tag=2131428692,

mtrl_motion_snapshot_view=2131428693,

mtrl_picker_fullscreen=2131428694,

mtrl_picker_header=2131428695,

mtrl_picker_header_selection_text=2131428696,

mtrl_picker_header_title_and_selection=2131428697,

mtrl_picker_header_toggle=2131428698,

mtrl_picker_text_input_date=2131428699,

mtrl_picker_text_input_range_end=2131428700,

mtrl_picker_text_input_range_start=2131428701,

mtrl_picker_title_text=2131428702,

mtrl_view_tag_bottom_padding=2131428703,

multipleElectricReadList=2131428705,

multipleSmartMeterReadMessage=2131428706,

multiply=2131428707,

nav_barcodepp=2131428721,

nav_contact_details=2131428725,

nav_controller_view_tag=2131428726,

nav_feedback=2131428731,

nav_force_update=2131428732,

nav_host_fragment_container=2131428741,

nav_meter_reads=2131428748,

nav_meters_consent=2131428749,

nav_refer_a_friend=2131428752,

nav_simplified_consumption=2131428756,

nav_utrn=2131428761,

navigation_bar_item_active_indicator_view=2131428767,

navigation_bar_item_icon_container=2131428768,

navigation_bar_item_icon_view=2131428769,

navigation_bar_item_labels_group=2131428770,

navigation_bar_item_large_label_view=2131428771,

navigation_bar_item_small_label_view=2131428772,

navigation_header_container=2131428773,

neverCompleteToEnd=2131428780,

neverCompleteToStart=2131428781,

noState=2131428789,

none=2131428794,

normal=2131428795,

north=2131428796,

notification_background=2131428802,

notification_main_column=2131428803,

notification_main_column_container=2131428804,

nowrap=2131428807,

off=2131428810,

on=2131428812,

onAttachStateChangeListener=2131428813,

onDateChanged=2131428814,

onboardingBarcodeAccountFragment=2131428816,

outline=2131428821,

outward=2131428822,

overshoot=2131428823,

packed=2131428824,

parallax=2131428830,

parent=2131428831,

parentLayout=2131428832,

parentPanel=2131428833,

parentRelative=2131428834,

parent_matrix=2131428835,

password_toggle=2131428837,

path=2131428838,

pathRelative=2131428839,

patternBackgroundInProgressBarWithMessage=2131428840,

pendingReferralsFragment=2131428846,

percent=2131428847,

pin=2131428849,

plus_button=2131428871,

position=2131428875,

postLayout=2131428876,

postcode_edit_text=2131428880,

postcode_input_layout=2131428882,

preferences_detail=2131428884,

preferences_header=2131428885,

preferences_sliding_pane_layout=2131428886,

primaryTextView=2131428889,

primaryTextViewGuide=2131428890,

priorityRegisterButton=2131428891,

privacyPolicyButton=2131428893,

progressBar=2131428914,

progressBarMessage=2131428915,

progress_action=2131428916,

progress_circular=2131428917,

progress_horizontal=2131428918,

progress_icon=2131428919,

progress_title=2131428920,

psrLayout=2131428923,

questionText=2131428924,

radio=2131428928,

radioButton=2131428932,

radioButtonGuide=2131428933,

radio_btn_daily=2131428934,

radio_btn_half_hourly=2131428935,

radio_btn_monthly=2131428936,

rectangles=2131428941,

recycler_view=2131428944,

referFriendFragment=2131428945,

report_drawn=2131428970,

reverseSawtooth=2131428981,

right=2131428983,

rightToLeft=2131428984,

right_icon=2131428985,

right_side=2131428986,

rounded=2131428990,

row=2131428991,

row_index_key=2131428992,

row_reverse=2131428993,

rviTemplateItemClickableLayout=2131428995,

satellite=2131428997,

saveButton=2131428998,

save_non_transition_alpha=2131428999,

save_overlay_view=2131429000,

sawtooth=2131429007,

scale=2131429008,

screen=2131429044,

scrollIndicatorDown=2131429047,

scrollIndicatorUp=2131429048,

scrollView=2131429049,

scrollable=2131429050,

search_badge=2131429051,

search_bar=2131429052,

search_button=2131429053,

search_close_btn=2131429054,

search_edit_frame=2131429055,

search_go_btn=2131429059,

search_mag_icon=2131429061,

search_plate=2131429062,

search_src_text=2131429064,

search_voice_btn=2131429065,

secondaryTextView=2131429066,

secondaryTextViewGuide=2131429067,

seekbar=2131429068,

seekbar_value=2131429069,

selectAccountToolbar=2131429072,

selectAppointmentButton=2131429073,

selectBarcodeAccountAppBar=2131429074,

selectBarcodeAccountConstraintLayout=2131429075,

selectBarcodeAccountFragment=2131429076,

selectBarcodeAccountHeader=2131429077,

selectBarcodeAccountList=2131429078,

selectBarcodeAccountToolbar=2131429079,

select_dialog_listview=2131429082,

select_time_header=2131429083,

selected=2131429084,

selection_type=2131429085,

sharedValueSet=2131429099,

sharedValueUnset=2131429100,

shortcut=2131429103,

simplifiedConsumption=2131429107,

simplifiedConsumptionOnboarding=2131429108,

sin=2131429109,

singleLine=2131429110,

singleOverline=2131429111,

skipped=2131429113,

slide=2131429114,

sliding_pane_detail_container=2131429115,

sliding_pane_layout=2131429116,

smartMeterReads=2131429117,

smartMeterReadsDay=2131429118,

smartMeterReadsNight=2131429119,

snackbar_action=2131429123,

snackbar_text=2131429124,

south=2131429130,

space_around=2131429133,

space_between=2131429134,

space_evenly=2131429135,

spacer=2131429136,

special_effects_controller_view_tag=2131429137,

spinner=2131429139,

spline=2131429142,

split_action_bar=2131429143,

spread=2131429144,

spread_inside=2131429145,

spring=2131429146,

square=2131429147,

src_atop=2131429148,

src_in=2131429149,

src_over=2131429150,

standard=2131429151,

start=2131429152,

startHorizontal=2131429154,

startImageView=2131429155,

startToEnd=2131429156,

startVertical=2131429157,

staticLayout=2131429160,

staticPostLayout=2131429161,

status_bar_latest_event_content=2131429162,

stop=2131429163,

street_edit_text=2131429164,

street_input_layout=2131429166,

stretch=2131429167,

subMessageText=2131429168,

submenuarrow=2131429169,

submitButton=2131429170,

submitMeterReadingsButton=2131429171,

submit_area=2131429172,

subtitle=2131429173,

success=2131429174,

successfulPaymentTop=2131429175,

supplyAddress=2131429178,

supplyAddressLabel=2131429179,

switchWidget=2131429188,

tabMode=2131429189,

tag_accessibility_actions=2131429191,

tag_accessibility_clickable_spans=2131429192,

tag_accessibility_heading=2131429193,

tag_accessibility_pane_title=2131429194,

tag_on_apply_window_listener=2131429195,

tag_on_receive_content_listener=2131429196,

tag_on_receive_content_mime_types=2131429197,

tag_screen_reader_focusable=2131429198,

tag_state_description=2131429199,

tag_transition_group=2131429200,

tag_unhandled_key_event_manager=2131429201,

tag_unhandled_key_listeners=2131429202,

tag_window_insets_animation_callback=2131429203,

tariffAccount=2131429204,

tariffAccountLabel=2131429205,

terrain=2131429221,

test_checkbox_android_button_tint=2131429224,

test_checkbox_app_button_tint=2131429225,

test_radiobutton_android_button_tint=2131429226,

test_radiobutton_app_button_tint=2131429227,

text=2131429228,

text2=2131429229,

textSpacerNoButtons=2131429234,

textSpacerNoTitle=2131429235,

textView=2131429238,

textWatcher=2131429240,

text_input_end_icon=2131429241,

text_input_error_icon=2131429242,

text_input_start_icon=2131429243,

textinput_counter=2131429244,

textinput_error=2131429245,

textinput_helper_text=2131429246,

textinput_placeholder=2131429247,

textinput_prefix_text=2131429248,

textinput_suffix_text=2131429249,

thermostatSettingsAppBar=2131429268,

time=2131429273,

title=2131429274,

titleDividerNoCustom=2131429276,

titleText=2131429278,

title_template=2131429279,

tooltipLayout=2131429289,

top=2131429290,

topPanel=2131429292,

touch_outside=2131429297,

town_edit_text=2131429298,

town_input_layout=2131429300,

transition_current_scene=2131429303,

transition_layout_save=2131429304,

transition_position=2131429305,

transition_scene_layoutid_cache=2131429306,

transition_transform=2131429307,

triangle=2131429309,

twoLine=2131429310,

unchecked=2131429311,

uniform=2131429312,

unlabeled=2131429313,

unplugged_icon=2131429314,

up=2131429315,

updateButton=2131429316,

updateScheduleButton=2131429317,

updateText=2131429318,

userFeedbackAppBar=2131429321,

userFeedbackEditText=2131429322,

userFeedbackFragment=2131429323,

userFeedbackScrollView=2131429324,

userFeedbackToolbar=2131429325,

vertical_only=2131429336,

view_offset_helper=2131429346,

view_transition=2131429348,

view_tree_lifecycle_owner=2131429349,

view_tree_on_back_pressed_dispatcher_owner=2131429350,

view_tree_saved_state_registry_owner=2131429351,

view_tree_view_model_store_owner=2131429352,

visible=2131429353,

visible_removing_fragment_view_tag=2131429354,

warning=2131429356,

webview=2131429393,

welcomeAccountsHeader=2131429395,

welcomeAccountsList=2131429396,

welcomeTitle=2131429403,

west=2131429405,

wide=2131429414,

window=2131429419,

withinBounds=2131429421,

wrap=2131429422,

wrap_content=2131429423,

wrap_content_constrained=2131429424,

wrap_reverse=2131429425,

wrapped_composition_tag=2131429426,

x_left=2131429427,

x_right=2131429428,

yearPicker=2131429430,

zero_corner_chip=2131429443,

zxing_back_button=2131429445,

zxing_barcode_scanner=2131429446,

zxing_barcode_surface=2131429447,

zxing_camera_closed=2131429448,

zxing_camera_error=2131429449,

zxing_decode=2131429450,

zxing_decode_failed=2131429451,

zxing_decode_succeeded=2131429452,

zxing_possible_result_points=2131429453,

zxing_preview_failed=2131429454,

zxing_prewiew_size_ready=2131429455,

zxing_status_view=2131429456,

zxing_viewfinder_view=2131429457;

}
