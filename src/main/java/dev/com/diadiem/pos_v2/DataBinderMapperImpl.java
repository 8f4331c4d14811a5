/*
 * Connects Android layout resources to the binding classes that wrap their inflated views, for the
 * androidx data-binding runtime that calls this mapper. getDataBinder turns a layout resource id
 * into a number from 1 to 284 through INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of six range
 * methods by that number, and the range method checks the root view's tag before constructing the
 * matching binding. getLayoutId runs the reverse path from a tag string to a resource id,
 * convertBrIdToString turns a property number into its name, and collectDependencies hands back
 * two further mappers. All tables are static, filled once at class initialisation and only read by
 * this class afterwards.
 */
package dev.com.diadiem.pos_v2;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vti.highlands.R;

import app.databinding.BirthdayBinding;
import app.databinding.ChooseLanguageBinding2;
import app.databinding.DialCodeBinding;
import app.databinding.IntroBinding;
import app.databinding.KycBinding;
import app.databinding.MainViewBinding;
import app.databinding.FragmentContainerBinding2;
import app.databinding.EmptyFrameBinding;
import app.databinding.FragmentContainerBinding3;
import app.databinding.ContainerBinding;
import app.databinding.LaunchBindingImpl;
import app.databinding.WalletPaymentBinding;
import app.databinding.CaptchaDialogBinding;
import app.databinding.ConfirmDialogBinding;
import app.databinding.SimpleLinearBinding;
import app.databinding.MessageDialogBinding;
import app.databinding.FeeListBinding;
import app.databinding.ProgressBarBinding;
import app.databinding.ProductDialogBinding;
import app.databinding.SingleChoiceDialogBinding;
import app.databinding.NoteDialogBinding;
import app.databinding.MessageDialogBinding2;
import app.databinding.DialogInputBinding;
import app.databinding.AccountSelectBinding;
import app.databinding.TabLayoutBinding;
import app.databinding.ActivitiesContainerBinding;
import app.databinding.HomeActivityBinding;
import app.databinding.AddFriendBinding2;
import app.databinding.LocationMapBinding;
import app.databinding.LottieAnimationBinding;
import app.databinding.AppVersionBinding2;
import app.databinding.AssetListBinding;
import app.databinding.AvailableRewardsBinding;
import app.databinding.BlockchainBinding;
import app.databinding.FragmentCartBinding2;
import app.databinding.CartBinding;
import app.databinding.LocationBarBinding;
import app.databinding.TitleSearchBinding;
import app.databinding.ChangePasswordBinding2;
import app.databinding.ChooseLanguageBinding;
import app.databinding.CodeInputBinding2;
import app.databinding.DismissableBinding;
import app.databinding.ComboStepBinding2;
import app.databinding.FrameLayoutBinding;
import app.databinding.CreatePasswordBinding;
import app.databinding.TitleBarBackBinding3;
import app.databinding.CreateTemplateBinding2;
import app.databinding.CustomerInfoBinding;
import app.databinding.DealBlocksBinding;
import app.databinding.EventDetailsBinding2;
import app.databinding.FragmentContainerBinding4;
import app.databinding.DeleteAccountBinding2;
import app.databinding.DeliveryEditInformationBinding;
import app.databinding.DeliverTimeBinding;
import app.databinding.DeliveryMethodBinding;
import app.databinding.CouponBinding;
import app.databinding.ComboDealPopupBinding;
import app.databinding.EditProfileBinding;
import app.databinding.ContinueButtonBinding;
import app.databinding.EventBlockBinding2;
import app.databinding.FragmentEventDetailsBinding;
import app.databinding.EventListBinding;
import app.databinding.EventMapsBinding;
import app.databinding.ExchangeBinding;
import app.databinding.FaqsBinding2;
import app.databinding.ForgotPasswordBinding;
import app.databinding.FriendTabBinding;
import app.databinding.FriendActionsBinding;
import app.databinding.FriendListBinding;
import app.databinding.FriendRequestBinding2;
import app.databinding.AddFriendBinding3;
import app.databinding.GenderFieldBinding;
import app.databinding.GiftReceivedBinding2;
import app.databinding.FragmentGuestBinding;
import app.databinding.HomeBinding;
import app.databinding.EventPhotoBinding;
import app.databinding.InvitationBlockBinding;
import app.databinding.OkButtonBinding;
import app.databinding.LoyaltyRewardsBinding;
import app.databinding.LoyaltyRewardsBinding2;
import app.databinding.MainActivityBinding;
import app.databinding.MemberAnimationBinding;
import app.databinding.MemberHomeBinding;
import app.databinding.OrderFragmentBindingImpl;
import app.databinding.MyRewardsBinding;
import app.databinding.NftCollectionBinding;
import app.databinding.FragmentVelveDexBinding;
import app.databinding.NftTokenListBinding;
import app.databinding.NoGpsBinding;
import app.databinding.OngoingBinding;
import app.databinding.OptionListBinding3;
import app.databinding.OrderBinding;
import app.databinding.OrderQrBinding2;
import app.databinding.FragmentContainerBinding;
import app.databinding.OthersBinding;
import app.databinding.OtpBinding;
import app.databinding.PaymentMethodFragmentBindingImpl;
import app.databinding.PhoneBookBinding;
import app.databinding.PhoneContactFriendsBinding;
import app.databinding.PhoneEmailBinding;
import app.databinding.ProcessingBinding;
import app.databinding.SearchLocationBindingImpl;
import app.databinding.SelectLocationBinding;
import app.databinding.LocationPickerBinding;
import app.databinding.DiningOptionBinding;
import app.databinding.ProductDetailBindingImpl;
import app.databinding.ProductListFragmentBinding;
import app.databinding.ProductSearchBinding;
import app.databinding.QrBinding;
import app.databinding.QrChildFragmentBindingImpl;
import app.databinding.ReviewOrderBinding2;
import app.databinding.OrderReviewBinding;
import app.databinding.ScanCameraBinding2;
import app.databinding.ScanFriendBinding;
import app.databinding.SelectSourceBindingImpl;
import app.databinding.OptionListBinding;
import app.databinding.SettingsBinding2;
import app.databinding.SharingBinding;
import app.databinding.ShippingAddressBinding;
import app.databinding.ShippingFeeFragmentBinding;
import app.databinding.SignInBinding;
import app.databinding.SignUpBinding;
import app.databinding.SignUpThanksFragmentBindingImpl;
import app.databinding.SliderBlocksBinding;
import app.databinding.PaymentSummaryBinding;
import app.databinding.StoreBinding2;
import app.databinding.StoreDetailsBinding2;
import app.databinding.StoreListBindingImpl;
import app.databinding.MapFragmentBinding;
import app.databinding.StoresBinding;
import app.databinding.StoreTabBinding;
import app.databinding.SearchSuggestionBinding;
import app.databinding.TemplateFragmentBinding;
import app.databinding.OrderCodeBinding;
import app.databinding.TopUpBinding;
import app.databinding.FragmentUpdateBillingBinding;
import app.databinding.UpdatePasswordBinding;
import app.databinding.VerifySuccessBinding2;
import app.databinding.WebViewBinding2;
import app.databinding.ItemTitleBinding;
import app.databinding.OrderItemBindingImpl;
import app.databinding.ProductBackgroundBinding;
import app.databinding.RewardItemBinding2;
import app.databinding.SubItemBinding;
import app.databinding.ComboStepBinding;
import app.databinding.ComboStepItemBinding;
import app.databinding.ProductCompletedBinding;
import app.databinding.ProductCompletedBinding2;
import app.databinding.DiningOptionBinding2;
import app.databinding.DiscountItemBinding2;
import app.databinding.CartDiscountBinding;
import app.databinding.GratuityOptionBinding;
import app.databinding.ProductDetailBinding3;
import app.databinding.DiscountItemBinding3;
import app.databinding.ComboSelectedBinding;
import app.databinding.ComboStepBinding4;
import app.databinding.ProductCompletedItemBinding;
import app.databinding.ComboSelectedItemBinding;
import app.databinding.CheckboxItemBinding;
import app.databinding.CurrentSelectionBinding;
import app.databinding.DiningOptionItemBinding3;
import app.databinding.DiscountItemBinding;
import app.databinding.DiscountDetailBinding;
import app.databinding.ComboStepBinding3;
import app.databinding.PlainTextBinding;
import app.databinding.ProductSummaryBinding;
import app.databinding.ExpandableItemBinding;
import app.databinding.ProductItemBinding3;
import app.databinding.CardImageBinding;
import app.databinding.ProductItemBinding;
import app.databinding.ExtraServiceBinding;
import app.databinding.ExtraServiceOptionBinding;
import app.databinding.ExtraServiceOptionBinding2;
import app.databinding.ExtraServiceItemBinding;
import app.databinding.ColorCardBinding;
import app.databinding.ExpandableCardBinding;
import app.databinding.FriendActionBinding;
import app.databinding.ItemRowBinding;
import app.databinding.ActivitiesBinding;
import app.databinding.IntroItemBinding;
import app.databinding.NoteBinding;
import app.databinding.TitleSubtitleBinding;
import app.databinding.NftItemBinding;
import app.databinding.NftCollectionItemBinding;
import app.databinding.PropertyGroupItemBinding;
import app.databinding.PropertyQrBinding;
import app.databinding.TokenItemBinding;
import app.databinding.NftTokenBinding;
import app.databinding.SimpleTextBinding;
import app.databinding.OrderItemBinding;
import app.databinding.PdgItemBinding;
import app.databinding.PdgItemBinding2;
import app.databinding.MenuItemBinding;
import app.databinding.ProductItemBinding4;
import app.databinding.ProductItemBinding5;
import app.databinding.ProductDetailBinding;
import app.databinding.OtherPaymentItemBinding;
import app.databinding.AvatarItemBinding;
import app.databinding.PolicyItemBinding2;
import app.databinding.PolicyItemBinding3;
import app.databinding.TextCardBinding;
import app.databinding.ModifierItemBinding;
import app.databinding.ModifierBinding;
import app.databinding.ModifierBinding2;
import app.databinding.ModifierItemBinding2;
import app.databinding.VariantItemBinding;
import app.databinding.OptionValueBinding;
import app.databinding.OptionValueItemBinding3;
import app.databinding.OptionValueItemBinding;
import app.databinding.OptionValueItemBinding2;
import app.databinding.LabelItemBinding;
import app.databinding.ProductDiscountBinding;
import app.databinding.ProductListItemBinding;
import app.databinding.RadioItemBinding;
import app.databinding.SettingItemBinding2;
import app.databinding.DiningOptionItemBinding4;
import app.databinding.ShippingFeeBinding;
import app.databinding.MenusItemBinding;
import app.databinding.ImageItemBinding;
import app.databinding.DiscountBinding2;
import app.databinding.CircleBackgroundBinding;
import app.databinding.StoreInfoBinding;
import app.databinding.ProductItemBinding2;
import app.databinding.FeeItemBinding;
import app.databinding.StoreTimesBinding;
import app.databinding.DropdownItemBinding;
import app.databinding.CartHeaderBinding;
import app.databinding.AutoCompleteBinding;
import app.databinding.OptionItemBinding;
import app.databinding.ExtraServiceBinding2;
import app.databinding.TitleSnippetBinding;
import app.databinding.AutoCompleteBinding2;
import app.databinding.ImageTextBinding2;
import app.databinding.ProductNameBinding;
import app.databinding.MemberQrTabBinding;
import app.databinding.PrepaidActivationBinding2;
import app.databinding.LoyaltyInfoBinding;
import app.databinding.ProductCardBinding;
import app.databinding.FrameItemBinding;
import app.databinding.DrawableImageBinding;
import app.databinding.BackgroundFrameBinding;
import app.databinding.BackgroundContainerBinding;
import app.databinding.ContainerBackgroundBinding;
import app.databinding.BackgroundIncludeBinding;
import app.databinding.GridItemBinding;
import app.databinding.ComboPriceBinding;
import app.databinding.ColorCardBinding2;
import app.databinding.BottomSpaceBindingImpl;
import app.databinding.ItemOrderNotesBinding;
import app.databinding.GratuityListBinding;
import app.databinding.CartShippingBinding2;
import app.databinding.ShippingInfoBinding;
import app.databinding.ValidDiscountBinding;
import app.databinding.DeviceCodeBinding;
import app.databinding.TextItemBinding;
import app.databinding.CartButtonBinding;
import app.databinding.GenderCheckBoxBinding;
import app.databinding.LinearRootBinding;
import app.databinding.HeaderInfoBinding;
import app.databinding.CountTextBinding;
import app.databinding.GuestModeBinding;
import app.databinding.MemberBinding;
import app.databinding.MemberBlockchainBinding;
import app.databinding.CartSummaryBinding;
import app.databinding.ImageTextBinding;
import app.databinding.ProgressButtonBinding;
import app.databinding.ComboStepProgressBinding;
import app.databinding.QuantityControlBinding;
import app.databinding.ProductPriceBinding;
import app.databinding.TextInputBinding;
import app.databinding.ShippingFeeBinding3;
import app.databinding.StoreMapBinding;
import app.databinding.DiningOptionItemBinding;
import app.databinding.TextFrameBinding;
import app.databinding.ScreenTitleBarBinding;
import app.databinding.ToolbarBackBinding;
import app.databinding.TitleBarLayoutBinding;
import app.databinding.ScreenWithTitleBarBinding;
import app.databinding.TitleBarContainerBinding;
import app.databinding.SearchUserAvatarBinding;
import app.databinding.ToolbarBinding;
import app.databinding.ViewPlaceholderBinding;
import app.databinding.ProfileHeaderBinding2;
import app.databinding.PaymentMethodBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A layout is served by this class only when four places agree: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry from its resource id to that constant, a case inside the range
 * method whose span holds the constant, and a key in InnerLayoutIdLookup spelled exactly like that
 * case's tag literal. Each gap fails in its own way. Without the lookup entry, getDataBinder
 * returns null. With the case in the wrong range method, it also returns null. With a tag literal
 * that differs, it throws IllegalArgumentException. Without the key, getLayoutId returns 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Numbering starts at 1 rather than 0 because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as a layout this mapper does not serve. A constant of 0 could
   * never be told apart from a miss. The 284 constants run without gaps in the alphabetical order
   * of their layout resource names. Through (n - 1) / 50, that order also fixes which of the six
   * range methods must hold each case.
   */
  public static final int LAYOUT_ACTIVITYBIRTHDAY = 1;

  /**
   * Keeps the spelling of the resource activity_choose_langugage. The lookup entry, the tag
   * literal "layout/activity_choose_langugage_0" and the InnerLayoutIdLookup key all share that
   * spelling. Renaming the resource therefore means changing all of them together, or the case in
   * bindLayouts1To50 rejects the view's tag with IllegalArgumentException.
   */
  public static final int LAYOUT_ACTIVITYCHOOSELANGUGAGE = 2;

  public static final int LAYOUT_ACTIVITYCOUNTRY = 3;

  public static final int LAYOUT_ACTIVITYINTRO = 4;

  public static final int LAYOUT_ACTIVITYKYC = 5;

  public static final int LAYOUT_ACTIVITYMAIN = 6;

  public static final int LAYOUT_ACTIVITYPHONELOGIN = 7;

  public static final int LAYOUT_ACTIVITYPOSSHIPPINGSETUP = 8;

  public static final int LAYOUT_ACTIVITYSAMPLEMAIN = 9;

  public static final int LAYOUT_ACTIVITYSIGNUP = 10;

  /**
   * Activity layouts take numbers 1 to 11, so (n - 1) / 50 is 0 for each of them and all are bound
   * by bindLayouts1To50. LAYOUT_ACTIVITYSPLASH at 11 is the last activity, and the dialog numbers
   * continue at 12 with no gap, because the numbering is one run over all layout names rather than
   * one run per kind.
   */
  public static final int LAYOUT_ACTIVITYSPLASH = 11;

  /**
   * Dialog layouts occupy 12 to 23. Since (12 - 1) / 50 = 0 and (23 - 1) / 50 = 0, every dialog
   * lands in group 0, so no dialog case lives outside bindLayouts1To50.
   */
  public static final int LAYOUT_DIALOGBALANCEERROR = 12;

  public static final int LAYOUT_DIALOGCAPTCHA = 13;

  public static final int LAYOUT_DIALOGDELETEALL = 14;

  public static final int LAYOUT_DIALOGLOADING = 15;

  public static final int LAYOUT_DIALOGMESSAGE = 16;

  public static final int LAYOUT_DIALOGOTHERFEE = 17;

  /**
   * The triple S joins dialog_progress with the trailing _s of the resource dialog_progress_s once
   * underscores are dropped. Only the constant loses the underscore: the tag literal in its case
   * and the InnerLayoutIdLookup key both read "layout/dialog_progress_s_0".
   */
  public static final int LAYOUT_DIALOGPROGRESSS = 18;

  public static final int LAYOUT_DIALOGREQUIREMENTS = 19;

  public static final int LAYOUT_DIALOGSELECTTEMPLATE = 20;

  public static final int LAYOUT_DIALOGSPECIALINSTRUCTION = 21;

  public static final int LAYOUT_DIALOGTITLEMESSAGE = 22;

  public static final int LAYOUT_DIALOGYESNO = 23;

  /**
   * Fragment layouts run from 24 to 139, the widest band, and span three range methods: 24 to 50
   * fall in group 0, 51 to 100 in group 1, and 101 to 139 in group 2, since (139 - 1) / 50 = 2. A
   * fragment's case therefore has to be found by its number, not by its kind.
   */
  public static final int LAYOUT_FRAGMENTACCOUNTEXISTS = 24;

  public static final int LAYOUT_FRAGMENTACTIVITIES = 25;

  public static final int LAYOUT_FRAGMENTACTIVITIESDIALOG = 26;

  public static final int LAYOUT_FRAGMENTACTIVITIESTAB = 27;

  public static final int LAYOUT_FRAGMENTADDFRIEND = 28;

  public static final int LAYOUT_FRAGMENTADDRESSMAP = 29;

  public static final int LAYOUT_FRAGMENTANIMATIONLAUNCHER = 30;

  public static final int LAYOUT_FRAGMENTAPPVERSION = 31;

  public static final int LAYOUT_FRAGMENTASSET = 32;

  public static final int LAYOUT_FRAGMENTAVAILABLEREWARDS = 33;

  public static final int LAYOUT_FRAGMENTBLOCKCHAIN = 34;

  public static final int LAYOUT_FRAGMENTCART = 35;

  /**
   * Built from the resource fragment_cart__backup, whose double underscore vanishes in the
   * constant name but stays in the tag literal "layout/fragment_cart__backup_0". Tag matching
   * always uses the resource spelling, so a tag written from the constant's spelling would be
   * refused.
   */
  public static final int LAYOUT_FRAGMENTCARTBACKUP = 36;

  public static final int LAYOUT_FRAGMENTCARTBAR = 37;

  public static final int LAYOUT_FRAGMENTCATEGORYDETAILS = 38;

  public static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 39;

  public static final int LAYOUT_FRAGMENTCHOOSELANGUAGE = 40;

  public static final int LAYOUT_FRAGMENTCODEINPUT = 41;

  public static final int LAYOUT_FRAGMENTCODEINPUTDIALOG = 42;

  public static final int LAYOUT_FRAGMENTCOMBO = 43;

  public static final int LAYOUT_FRAGMENTCONTAINER = 44;

  public static final int LAYOUT_FRAGMENTCREATEPASSWORD = 45;

  public static final int LAYOUT_FRAGMENTCREATEPIN = 46;

  public static final int LAYOUT_FRAGMENTCREATETEMPLATE = 47;

  /**
   * Like LAYOUT_DIALOGPROGRESSS, this name folds the trailing _s of fragment_customer_info_s into
   * the last word. LAYOUT_FRAGMENTPAYMENTMETHODS and LAYOUT_ITEMBANKS do the same for
   * fragment_payment_method_s and item_bank_s. Each tag literal keeps the underscore before the s.
   */
  public static final int LAYOUT_FRAGMENTCUSTOMERINFOS = 48;

  public static final int LAYOUT_FRAGMENTDEALBLOCKS = 49;

  /**
   * 50 is the last number of group 0, since (50 - 1) / 50 = 0, so its case sits at the end of
   * bindLayouts1To50. If a layout were numbered ahead of it, this one would become 51 and its case
   * would have to move into bindLayouts51To100. Left behind, getDataBinder would reach the wrong
   * switch and return null for it.
   */
  public static final int LAYOUT_FRAGMENTDEALMORE = 50;

  /**
   * 51 opens group 1, because (51 - 1) / 50 = 1. Its case is the first in bindLayouts51To100, even
   * though its resource entry sits right after fragment_deal_more in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  public static final int LAYOUT_FRAGMENTDEALMOREPOPUP = 51;

  public static final int LAYOUT_FRAGMENTDELETEACCOUNT = 52;

  public static final int LAYOUT_FRAGMENTDELIVERYINFOEDIT = 53;

  public static final int LAYOUT_FRAGMENTDELIVERYTIME = 54;

  public static final int LAYOUT_FRAGMENTDININGOPTIONS = 55;

  public static final int LAYOUT_FRAGMENTDISCOUNT = 56;

  public static final int LAYOUT_FRAGMENTDISCOUNTPRODUCT = 57;

  public static final int LAYOUT_FRAGMENTEDITPROFILE = 58;

  public static final int LAYOUT_FRAGMENTEMPTYCART = 59;

  public static final int LAYOUT_FRAGMENTEVENTBLOCK = 60;

  public static final int LAYOUT_FRAGMENTEVENTDETAILS = 61;

  public static final int LAYOUT_FRAGMENTEVENTLIST = 62;

  public static final int LAYOUT_FRAGMENTEVENTMAPS = 63;

  public static final int LAYOUT_FRAGMENTEXCHANGE = 64;

  public static final int LAYOUT_FRAGMENTFAQS = 65;

  public static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 66;

  public static final int LAYOUT_FRAGMENTFRIEND = 67;

  public static final int LAYOUT_FRAGMENTFRIENDDETAILS = 68;

  public static final int LAYOUT_FRAGMENTFRIENDLIST = 69;

  public static final int LAYOUT_FRAGMENTFRIENDREQUEST = 70;

  public static final int LAYOUT_FRAGMENTFRIENDTAB = 71;

  public static final int LAYOUT_FRAGMENTGENDER = 72;

  public static final int LAYOUT_FRAGMENTGIFTRECEIVED = 73;

  public static final int LAYOUT_FRAGMENTGUEST = 74;

  /**
   * Worked dispatch: 75 gives (75 - 1) / 50 = 74 / 50 = 1 in integer division. A view of
   * fragment_home is therefore bound by bindLayouts51To100, which accepts only the tag
   * "layout/fragment_home_0" and then returns a HomeBinding.
   */
  public static final int LAYOUT_FRAGMENTHOME = 75;

  public static final int LAYOUT_FRAGMENTIMAGESLIDER = 76;

  public static final int LAYOUT_FRAGMENTINVITATIONBLOCK = 77;

  public static final int LAYOUT_FRAGMENTLOSTCONNECTION = 78;

  public static final int LAYOUT_FRAGMENTLOYALTYASSET = 79;

  public static final int LAYOUT_FRAGMENTLOYALTYSHOP = 80;

  public static final int LAYOUT_FRAGMENTMAIN = 81;

  public static final int LAYOUT_FRAGMENTMEMBERBACKGROUND = 82;

  public static final int LAYOUT_FRAGMENTMEMBERBLOCKS = 83;

  public static final int LAYOUT_FRAGMENTMENUCATEGORY = 84;

  public static final int LAYOUT_FRAGMENTMYREWARDS = 85;

  public static final int LAYOUT_FRAGMENTNFTCOLLECTIONLIST = 86;

  public static final int LAYOUT_FRAGMENTNFTDETAIL = 87;

  public static final int LAYOUT_FRAGMENTNFTTOKENLIST = 88;

  public static final int LAYOUT_FRAGMENTNOGPS = 89;

  public static final int LAYOUT_FRAGMENTONGOING = 90;

  public static final int LAYOUT_FRAGMENTOPTIONLIST = 91;

  public static final int LAYOUT_FRAGMENTORDER = 92;

  public static final int LAYOUT_FRAGMENTORDERQR = 93;

  public static final int LAYOUT_FRAGMENTORDERROOT = 94;

  public static final int LAYOUT_FRAGMENTOTHERS = 95;

  public static final int LAYOUT_FRAGMENTOTP = 96;

  public static final int LAYOUT_FRAGMENTPAYMENTMETHODS = 97;

  public static final int LAYOUT_FRAGMENTPHONECONTACT = 98;

  public static final int LAYOUT_FRAGMENTPHONECONTACTFRIEND = 99;

  /**
   * 100 closes group 1, because (100 - 1) / 50 = 99 / 50 = 1. The next number, 101, divides to 2
   * and moves to bindLayouts101To150.
   */
  public static final int LAYOUT_FRAGMENTPHONEEMAILBACKUP = 100;

  /**
   * 101 opens group 2, with (101 - 1) / 50 = 2. The fragment_pos_ layouts numbered 101 to 105 are
   * all bound in bindLayouts101To150.
   */
  public static final int LAYOUT_FRAGMENTPOSPROCESSING = 101;

  public static final int LAYOUT_FRAGMENTPOSSEARCHLOCATION = 102;

  public static final int LAYOUT_FRAGMENTPOSSELECTLOCATION = 103;

  public static final int LAYOUT_FRAGMENTPOSSETUPDELIVERYOPTION = 104;

  public static final int LAYOUT_FRAGMENTPOSSETUPDININGOPTION = 105;

  public static final int LAYOUT_FRAGMENTPRODUCTDETAIL = 106;

  public static final int LAYOUT_FRAGMENTPRODUCTLIST = 107;

  public static final int LAYOUT_FRAGMENTPRODUCTSEARCH = 108;

  public static final int LAYOUT_FRAGMENTQR = 109;

  public static final int LAYOUT_FRAGMENTQRCHILD = 110;

  public static final int LAYOUT_FRAGMENTREVIEWORDER = 111;

  public static final int LAYOUT_FRAGMENTREVIEWORDERBACKUP = 112;

  public static final int LAYOUT_FRAGMENTSCANCAMERA = 113;

  public static final int LAYOUT_FRAGMENTSCANFRIEND = 114;

  public static final int LAYOUT_FRAGMENTSELECTSOURCE = 115;

  public static final int LAYOUT_FRAGMENTSELECTIONLIST = 116;

  public static final int LAYOUT_FRAGMENTSETTINGS = 117;

  public static final int LAYOUT_FRAGMENTSHARING = 118;

  public static final int LAYOUT_FRAGMENTSHIPPINGADDRESS = 119;

  public static final int LAYOUT_FRAGMENTSHIPPINGFEE = 120;

  public static final int LAYOUT_FRAGMENTSIGNIN = 121;

  public static final int LAYOUT_FRAGMENTSIGNUPROOT = 122;

  public static final int LAYOUT_FRAGMENTSIGNUPTHANKS = 123;

  public static final int LAYOUT_FRAGMENTSLIDERBLOCK = 124;

  public static final int LAYOUT_FRAGMENTSOCIAL = 125;

  public static final int LAYOUT_FRAGMENTSTORE = 126;

  public static final int LAYOUT_FRAGMENTSTOREDETAILS = 127;

  public static final int LAYOUT_FRAGMENTSTORELIST = 128;

  public static final int LAYOUT_FRAGMENTSTOREMAP = 129;

  public static final int LAYOUT_FRAGMENTSTOREPOPUP = 130;

  public static final int LAYOUT_FRAGMENTSTORETAB = 131;

  public static final int LAYOUT_FRAGMENTSUGGESTION = 132;

  public static final int LAYOUT_FRAGMENTTEMPLATE = 133;

  public static final int LAYOUT_FRAGMENTTHANKYOU = 134;

  public static final int LAYOUT_FRAGMENTTOPUP = 135;

  public static final int LAYOUT_FRAGMENTUPDATEBILLING = 136;

  public static final int LAYOUT_FRAGMENTUPDATEPASSWORD = 137;

  public static final int LAYOUT_FRAGMENTVERIFYSUCCESS = 138;

  /**
   * 139 is the last fragment number. bindLayouts101To150 then carries straight on into item
   * layouts at 140, so that one switch mixes both kinds.
   */
  public static final int LAYOUT_FRAGMENTWEBVIEW = 139;

  /**
   * Item layouts run from 140 to 225 and spread over three range methods: 140 to 150 in
   * bindLayouts101To150, 151 to 200 in bindLayouts151To200, and 201 to 225 in bindLayouts201To250.
   */
  public static final int LAYOUT_ITEMACCOUNT = 140;

  public static final int LAYOUT_ITEMACTIVITY = 141;

  public static final int LAYOUT_ITEMASSET = 142;

  public static final int LAYOUT_ITEMAVAILABLEREWARD = 143;

  public static final int LAYOUT_ITEMBANKS = 144;

  public static final int LAYOUT_ITEMCARTCOMBOSTEP = 145;

  public static final int LAYOUT_ITEMCARTCOMBOSTEPCHILDCOMBOSTEP = 146;

  public static final int LAYOUT_ITEMCARTCOMBOSTEPCHILDCOMBOSTEPPRODUCT = 147;

  public static final int LAYOUT_ITEMCARTCOMBOSTEPPRODUCT = 148;

  /**
   * The resource spells diningoption as one word here, unlike item_dining_option at 161. The
   * constant names hide the difference, but the tag literals "layout/item_cart_diningoption_0" and
   * "layout/item_dining_option_0" keep it, and a view is accepted only under its own spelling.
   */
  public static final int LAYOUT_ITEMCARTDININGOPTION = 149;

  /**
   * 150 ends group 2, since (150 - 1) / 50 = 149 / 50 = 2. Its sibling
   * LAYOUT_ITEMCARTDISCOUNTINACTIVE at 151 already divides to 3, so the two cart-discount cases
   * live in different range methods.
   */
  public static final int LAYOUT_ITEMCARTDISCOUNT = 150;

  public static final int LAYOUT_ITEMCARTDISCOUNTINACTIVE = 151;

  public static final int LAYOUT_ITEMCARTGRATUITY = 152;

  public static final int LAYOUT_ITEMCARTPRODUCT = 153;

  public static final int LAYOUT_ITEMCARTPRODUCTDISCOUNT = 154;

  public static final int LAYOUT_ITEMCOMBOGROUPTOSELECT = 155;

  public static final int LAYOUT_ITEMCOMBOSTEP = 156;

  public static final int LAYOUT_ITEMCOMBOSTEPSELECTED = 157;

  public static final int LAYOUT_ITEMCOMBOTOSELECT = 158;

  public static final int LAYOUT_ITEMDELETEREASON = 159;

  public static final int LAYOUT_ITEMDELIVERYADDRESS = 160;

  public static final int LAYOUT_ITEMDININGOPTION = 161;

  public static final int LAYOUT_ITEMDISCOUNT = 162;

  public static final int LAYOUT_ITEMDISCOUNTHORIZONTAL = 163;

  public static final int LAYOUT_ITEMDISCOUNTPRODUCT = 164;

  public static final int LAYOUT_ITEMDROPDOWNPOPUP = 165;

  public static final int LAYOUT_ITEMEVENT = 166;

  public static final int LAYOUT_ITEMEVENTGROUP = 167;

  public static final int LAYOUT_ITEMEVENTLIST = 168;

  public static final int LAYOUT_ITEMEVENTPHOTO = 169;

  public static final int LAYOUT_ITEMEXCHANGEPRODUCT = 170;

  public static final int LAYOUT_ITEMEXTRASERVICEOPTION = 171;

  public static final int LAYOUT_ITEMEXTRASERVICEOPTIONTYPECHECKRADIO = 172;

  public static final int LAYOUT_ITEMEXTRASERVICEOPTIONTYPEDROPDOWNLIST = 173;

  public static final int LAYOUT_ITEMEXTRASERVICETYPEONOFFSWITCH = 174;

  public static final int LAYOUT_ITEMFAQSCATEGORY = 175;

  public static final int LAYOUT_ITEMFAQSCONTENT = 176;

  public static final int LAYOUT_ITEMFRIEND = 177;

  public static final int LAYOUT_ITEMFRIENDGIFT = 178;

  public static final int LAYOUT_ITEMGROUPACTIVITY = 179;

  public static final int LAYOUT_ITEMINTRO = 180;

  public static final int LAYOUT_ITEMLIST = 181;

  public static final int LAYOUT_ITEMMAPADDRESS = 182;

  public static final int LAYOUT_ITEMNFT = 183;

  public static final int LAYOUT_ITEMNFTCOLLECTION = 184;

  public static final int LAYOUT_ITEMNFTDETAIL = 185;

  public static final int LAYOUT_ITEMNFTDETAILPROPERTIES = 186;

  public static final int LAYOUT_ITEMNFTTOKEN = 187;

  public static final int LAYOUT_ITEMNFTTOKENNEW = 188;

  public static final int LAYOUT_ITEMOPTION = 189;

  public static final int LAYOUT_ITEMORDERCATEGORY = 190;

  public static final int LAYOUT_ITEMORDERCATEGORYMOBEXPAND = 191;

  public static final int LAYOUT_ITEMORDERCATEGORYMOBEXPANDBLOCKCHAIN = 192;

  public static final int LAYOUT_ITEMORDERMENU = 193;

  public static final int LAYOUT_ITEMORDERPRODUCT = 194;

  public static final int LAYOUT_ITEMORDERPRODUCTGRID = 195;

  public static final int LAYOUT_ITEMORDERPRODUCTGRIDWITHDESCRIPTION = 196;

  public static final int LAYOUT_ITEMPAYMENTMETHOD = 197;

  public static final int LAYOUT_ITEMPHONECONTACTFRIEND = 198;

  public static final int LAYOUT_ITEMPOLICY = 199;

  /**
   * 200 ends group 3, because (200 - 1) / 50 = 3. item_policy and item_policy_checkable, at 199
   * and 200, are the last two cases of bindLayouts151To200.
   */
  public static final int LAYOUT_ITEMPOLICYCHECKABLE = 200;

  /**
   * 201 opens group 4, with (201 - 1) / 50 = 4. From here the remaining item cases are in
   * bindLayouts201To250.
   */
  public static final int LAYOUT_ITEMPOSLOCATION = 201;

  public static final int LAYOUT_ITEMPRODUCTDETAILMODIFIERSTYLE1 = 202;

  public static final int LAYOUT_ITEMPRODUCTDETAILMODIFIERSTYLE2 = 203;

  public static final int LAYOUT_ITEMPRODUCTDETAILMODIFIERSTYLE3 = 204;

  public static final int LAYOUT_ITEMPRODUCTDETAILPARENTMODIFIER = 205;

  public static final int LAYOUT_ITEMPRODUCTDETAILPARENTVARIANT = 206;

  public static final int LAYOUT_ITEMPRODUCTDETAILVARIANTSTYLE1 = 207;

  public static final int LAYOUT_ITEMPRODUCTDETAILVARIANTSTYLE2 = 208;

  public static final int LAYOUT_ITEMPRODUCTDETAILVARIANTSTYLE3 = 209;

  public static final int LAYOUT_ITEMPRODUCTDETAILVARIANTSTYLE4 = 210;

  public static final int LAYOUT_ITEMREQUIREMENTPRODUCT = 211;

  public static final int LAYOUT_ITEMREWARD = 212;

  public static final int LAYOUT_ITEMREWARDSECTION = 213;

  public static final int LAYOUT_ITEMSELECTTEMPLATE = 214;

  public static final int LAYOUT_ITEMSETTING = 215;

  public static final int LAYOUT_ITEMSETUPDININGOPTION = 216;

  public static final int LAYOUT_ITEMSHIPPINGFEE = 217;

  public static final int LAYOUT_ITEMSIMPLEMENU = 218;

  public static final int LAYOUT_ITEMSLIDER = 219;

  public static final int LAYOUT_ITEMSLIDERDISCOUNT = 220;

  public static final int LAYOUT_ITEMSLIDERINDICATOR = 221;

  public static final int LAYOUT_ITEMSTORE = 222;

  public static final int LAYOUT_ITEMSUGGESTION = 223;

  public static final int LAYOUT_ITEMSURCHARGEFEE = 224;

  public static final int LAYOUT_ITEMTIMEONOFF = 225;

  /**
   * The layout_ resources sort after the item_ ones and take 226 to 232, still inside group 4
   * since (232 - 1) / 50 = 4.
   */
  public static final int LAYOUT_LAYOUTBASECUSTOMDROPDOWN = 226;

  public static final int LAYOUT_LAYOUTCARTDININGOPTION = 227;

  public static final int LAYOUT_LAYOUTCUSTOMDROPDOWNROUND = 228;

  public static final int LAYOUT_LAYOUTEXTRASERVICEOPTION = 229;

  public static final int LAYOUT_LAYOUTEXTRASERVICEOPTIONDROPDOWN = 230;

  public static final int LAYOUT_LAYOUTINFOWINDOW = 231;

  public static final int LAYOUT_LAYOUTSTRINGDROPDOWN = 232;

  /**
   * Popup layouts take 233 and 234, the pos_ layouts 235 to 238, and transparent 239. All of them
   * divide to 4 and are bound in bindLayouts201To250.
   */
  public static final int LAYOUT_POPUPCARTADDED = 233;

  public static final int LAYOUT_POPUPCARTNOTIFICATIONADDED = 234;

  public static final int LAYOUT_POSFRAGMENTMEMBERQRTAB = 235;

  public static final int LAYOUT_POSFRAGMENTPREPAIDACTIVATION = 236;

  public static final int LAYOUT_POSFRAGMENTPROFILEHEADER = 237;

  public static final int LAYOUT_POSITEMSELECTION = 238;

  public static final int LAYOUT_TRANSPARENT = 239;

  /**
   * View layouts take the last band, 240 to 284. Those up to 250 stay in group 4 with the items
   * and popups, and the rest go to group 5, where bindLayouts251To284 holds only 34 cases.
   */
  public static final int LAYOUT_VIEWBACKGROUND = 240;

  /**
   * Numbers follow the string order of resource names, not the numeric order of their suffixes. So
   * view_background_10 at 241 comes before view_background_2 at 242 and view_background_6 at 243,
   * and their cases appear in that same order.
   */
  public static final int LAYOUT_VIEWBACKGROUND10 = 241;

  public static final int LAYOUT_VIEWBACKGROUND2 = 242;

  public static final int LAYOUT_VIEWBACKGROUND6 = 243;

  public static final int LAYOUT_VIEWBACKGROUNDGRIDITEM = 244;

  public static final int LAYOUT_VIEWBACKGROUNDGRIDITEM2 = 245;

  public static final int LAYOUT_VIEWBASEPRICE = 246;

  public static final int LAYOUT_VIEWBOTTOMPOPUP = 247;

  public static final int LAYOUT_VIEWBOTTOMSPACE = 248;

  public static final int LAYOUT_VIEWCARTBILLING = 249;

  /**
   * 250 is the last number of group 4, since (250 - 1) / 50 = 4, so view_cart_setting is the final
   * case of bindLayouts201To250.
   */
  public static final int LAYOUT_VIEWCARTSETTING = 250;

  /**
   * 251 opens group 5, since (251 - 1) / 50 = 5. view_cart_shipping is therefore the first case of
   * bindLayouts251To284, though it sits next to view_cart_setting in every table.
   */
  public static final int LAYOUT_VIEWCARTSHIPPING = 251;

  public static final int LAYOUT_VIEWCARTSHIPPINGTO = 252;

  public static final int LAYOUT_VIEWDEALPOPUP = 253;

  public static final int LAYOUT_VIEWDEVICECODEINPUT = 254;

  public static final int LAYOUT_VIEWDISCOUNT = 255;

  public static final int LAYOUT_VIEWFLOATINGCART = 256;

  public static final int LAYOUT_VIEWGENDER = 257;

  public static final int LAYOUT_VIEWHALFBOTTOMMASK = 258;

  public static final int LAYOUT_VIEWLOYALTYPOINT = 259;

  public static final int LAYOUT_VIEWMAXIMUMQUANTITY = 260;

  public static final int LAYOUT_VIEWMEMBERGUEST = 261;

  public static final int LAYOUT_VIEWMEMBERSHIP = 262;

  public static final int LAYOUT_VIEWMEMBERSHIPBLOCKCHAIN = 263;

  public static final int LAYOUT_VIEWMEMBERSHIPHOME = 264;

  public static final int LAYOUT_VIEWOTHERSITEM = 265;

  public static final int LAYOUT_VIEWPAGINGFOOTER = 266;

  public static final int LAYOUT_VIEWPERCENTAGEPROGRESSBAR = 267;

  public static final int LAYOUT_VIEWQUANTITY = 268;

  public static final int LAYOUT_VIEWREVIEWORDERBILLING = 269;

  public static final int LAYOUT_VIEWSEARCH = 270;

  public static final int LAYOUT_VIEWSHIPPINGFEE = 271;

  public static final int LAYOUT_VIEWSTORESEARCH = 272;

  public static final int LAYOUT_VIEWSTOREUNAVAILABLE = 273;

  public static final int LAYOUT_VIEWTITLEBAR = 274;

  public static final int LAYOUT_VIEWTITLEBARBACK1 = 275;

  public static final int LAYOUT_VIEWTITLEBARBACK2 = 276;

  public static final int LAYOUT_VIEWTITLEBARBACK2BG1 = 277;

  public static final int LAYOUT_VIEWTITLEBARBG1 = 278;

  public static final int LAYOUT_VIEWTITLEBARCLOSE = 279;

  public static final int LAYOUT_VIEWTOOLBARHOME = 280;

  public static final int LAYOUT_VIEWTOOLBARHOMEUNUSED = 281;

  public static final int LAYOUT_VIEWTOPBARSHADOW = 282;

  public static final int LAYOUT_VIEWUSERAVATAR = 283;

  /**
   * 284 is the highest number and divides to (284 - 1) / 50 = 5. A 285th layout would still land
   * in group 5 and need its case in bindLayouts251To284. A number from 301 up would give group 6,
   * which the switch in getDataBinder has no case for, so it would fall through to return null.
   */
  public static final int LAYOUT_VIEWWALLET = 284;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above; the initial capacity
   * equals the 284 entries put below. Because get returns 0 for a missing key, the table doubles
   * as the membership test: a layout not listed here yields 0 and is turned away by getDataBinder
   * before the view is read.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(284);

  static {
    // The static block runs once, when the class is first initialised, so every entry exists
    // before any method reads the table. Each put must pair a resource with the constant whose
    // case checks that resource's tag. Pairing it with another constant would send its views to a
    // case that rejects their tag with IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_birthday, LAYOUT_ACTIVITYBIRTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_langugage, LAYOUT_ACTIVITYCHOOSELANGUGAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_country, LAYOUT_ACTIVITYCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kyc, LAYOUT_ACTIVITYKYC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_login, LAYOUT_ACTIVITYPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pos_shipping_setup, LAYOUT_ACTIVITYPOSSHIPPINGSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sample_main, LAYOUT_ACTIVITYSAMPLEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_balance_error, LAYOUT_DIALOGBALANCEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_captcha, LAYOUT_DIALOGCAPTCHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_all, LAYOUT_DIALOGDELETEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_other_fee, LAYOUT_DIALOGOTHERFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress_s, LAYOUT_DIALOGPROGRESSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_requirements, LAYOUT_DIALOGREQUIREMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_template, LAYOUT_DIALOGSELECTTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_special_instruction, LAYOUT_DIALOGSPECIALINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_title_message, LAYOUT_DIALOGTITLEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_yes_no, LAYOUT_DIALOGYESNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_exists, LAYOUT_FRAGMENTACCOUNTEXISTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activities, LAYOUT_FRAGMENTACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activities_dialog, LAYOUT_FRAGMENTACTIVITIESDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activities_tab, LAYOUT_FRAGMENTACTIVITIESTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_friend, LAYOUT_FRAGMENTADDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_map, LAYOUT_FRAGMENTADDRESSMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_animation_launcher, LAYOUT_FRAGMENTANIMATIONLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_version, LAYOUT_FRAGMENTAPPVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_asset, LAYOUT_FRAGMENTASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_available_rewards, LAYOUT_FRAGMENTAVAILABLEREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blockchain, LAYOUT_FRAGMENTBLOCKCHAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart__backup, LAYOUT_FRAGMENTCARTBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart_bar, LAYOUT_FRAGMENTCARTBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_details, LAYOUT_FRAGMENTCATEGORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_language, LAYOUT_FRAGMENTCHOOSELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_code_input, LAYOUT_FRAGMENTCODEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_code_input_dialog, LAYOUT_FRAGMENTCODEINPUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_combo, LAYOUT_FRAGMENTCOMBO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_container, LAYOUT_FRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_password, LAYOUT_FRAGMENTCREATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_pin, LAYOUT_FRAGMENTCREATEPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_template, LAYOUT_FRAGMENTCREATETEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_info_s, LAYOUT_FRAGMENTCUSTOMERINFOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deal_blocks, LAYOUT_FRAGMENTDEALBLOCKS);
    // fragment_deal_more maps to 50 and the next entry, fragment_deal_more_popup, to 51. They are
    // neighbours here but bound by different range methods, on either side of the first group
    // boundary.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deal_more, LAYOUT_FRAGMENTDEALMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deal_more_popup, LAYOUT_FRAGMENTDEALMOREPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_account, LAYOUT_FRAGMENTDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_info_edit, LAYOUT_FRAGMENTDELIVERYINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_time, LAYOUT_FRAGMENTDELIVERYTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dining_options, LAYOUT_FRAGMENTDININGOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discount, LAYOUT_FRAGMENTDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discount_product, LAYOUT_FRAGMENTDISCOUNTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_empty_cart, LAYOUT_FRAGMENTEMPTYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_block, LAYOUT_FRAGMENTEVENTBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_details, LAYOUT_FRAGMENTEVENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_list, LAYOUT_FRAGMENTEVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_maps, LAYOUT_FRAGMENTEVENTMAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exchange, LAYOUT_FRAGMENTEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faqs, LAYOUT_FRAGMENTFAQS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend, LAYOUT_FRAGMENTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_details, LAYOUT_FRAGMENTFRIENDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_list, LAYOUT_FRAGMENTFRIENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_request, LAYOUT_FRAGMENTFRIENDREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_tab, LAYOUT_FRAGMENTFRIENDTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gender, LAYOUT_FRAGMENTGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_received, LAYOUT_FRAGMENTGIFTRECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guest, LAYOUT_FRAGMENTGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_slider, LAYOUT_FRAGMENTIMAGESLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invitation_block, LAYOUT_FRAGMENTINVITATIONBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lost_connection, LAYOUT_FRAGMENTLOSTCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loyalty_asset, LAYOUT_FRAGMENTLOYALTYASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loyalty_shop, LAYOUT_FRAGMENTLOYALTYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_background, LAYOUT_FRAGMENTMEMBERBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_blocks, LAYOUT_FRAGMENTMEMBERBLOCKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu_category, LAYOUT_FRAGMENTMENUCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_rewards, LAYOUT_FRAGMENTMYREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nft_collection_list, LAYOUT_FRAGMENTNFTCOLLECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nft_detail, LAYOUT_FRAGMENTNFTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nft_token_list, LAYOUT_FRAGMENTNFTTOKENLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_gps, LAYOUT_FRAGMENTNOGPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ongoing, LAYOUT_FRAGMENTONGOING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_option_list, LAYOUT_FRAGMENTOPTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_qr, LAYOUT_FRAGMENTORDERQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_root, LAYOUT_FRAGMENTORDERROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_others, LAYOUT_FRAGMENTOTHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp, LAYOUT_FRAGMENTOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_method_s, LAYOUT_FRAGMENTPAYMENTMETHODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_contact, LAYOUT_FRAGMENTPHONECONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_contact_friend, LAYOUT_FRAGMENTPHONECONTACTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_email_backup, LAYOUT_FRAGMENTPHONEEMAILBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pos_processing, LAYOUT_FRAGMENTPOSPROCESSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pos_search_location, LAYOUT_FRAGMENTPOSSEARCHLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pos_select_location, LAYOUT_FRAGMENTPOSSELECTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pos_setup_delivery_option, LAYOUT_FRAGMENTPOSSETUPDELIVERYOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pos_setup_dining_option, LAYOUT_FRAGMENTPOSSETUPDININGOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_detail, LAYOUT_FRAGMENTPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_list, LAYOUT_FRAGMENTPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_search, LAYOUT_FRAGMENTPRODUCTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr, LAYOUT_FRAGMENTQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_child, LAYOUT_FRAGMENTQRCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_order, LAYOUT_FRAGMENTREVIEWORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_order__backup, LAYOUT_FRAGMENTREVIEWORDERBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_camera, LAYOUT_FRAGMENTSCANCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_friend, LAYOUT_FRAGMENTSCANFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_source, LAYOUT_FRAGMENTSELECTSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selection_list, LAYOUT_FRAGMENTSELECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sharing, LAYOUT_FRAGMENTSHARING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shipping_address, LAYOUT_FRAGMENTSHIPPINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shipping_fee, LAYOUT_FRAGMENTSHIPPINGFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_root, LAYOUT_FRAGMENTSIGNUPROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_thanks, LAYOUT_FRAGMENTSIGNUPTHANKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_slider_block, LAYOUT_FRAGMENTSLIDERBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_social, LAYOUT_FRAGMENTSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store, LAYOUT_FRAGMENTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_details, LAYOUT_FRAGMENTSTOREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_list, LAYOUT_FRAGMENTSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_map, LAYOUT_FRAGMENTSTOREMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_popup, LAYOUT_FRAGMENTSTOREPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_tab, LAYOUT_FRAGMENTSTORETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_suggestion, LAYOUT_FRAGMENTSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_template, LAYOUT_FRAGMENTTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_thank_you, LAYOUT_FRAGMENTTHANKYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top_up, LAYOUT_FRAGMENTTOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_billing, LAYOUT_FRAGMENTUPDATEBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_password, LAYOUT_FRAGMENTUPDATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_success, LAYOUT_FRAGMENTVERIFYSUCCESS);
    // fragment_webview maps to 139, the last fragment. The item entries after it start at 140 and
    // continue the same count rather than restarting at 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account, LAYOUT_ITEMACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity, LAYOUT_ITEMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_asset, LAYOUT_ITEMASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_available_reward, LAYOUT_ITEMAVAILABLEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_s, LAYOUT_ITEMBANKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_combo_step, LAYOUT_ITEMCARTCOMBOSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_combo_step_child_combo_step, LAYOUT_ITEMCARTCOMBOSTEPCHILDCOMBOSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_combo_step_child_combo_step_product, LAYOUT_ITEMCARTCOMBOSTEPCHILDCOMBOSTEPPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_combo_step_product, LAYOUT_ITEMCARTCOMBOSTEPPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_diningoption, LAYOUT_ITEMCARTDININGOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_discount, LAYOUT_ITEMCARTDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_discount_inactive, LAYOUT_ITEMCARTDISCOUNTINACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_gratuity, LAYOUT_ITEMCARTGRATUITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_product, LAYOUT_ITEMCARTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_product_discount, LAYOUT_ITEMCARTPRODUCTDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_combo_group_to_select, LAYOUT_ITEMCOMBOGROUPTOSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_combo_step, LAYOUT_ITEMCOMBOSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_combo_step_selected, LAYOUT_ITEMCOMBOSTEPSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_combo_to_select, LAYOUT_ITEMCOMBOTOSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delete_reason, LAYOUT_ITEMDELETEREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery_address, LAYOUT_ITEMDELIVERYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dining_option, LAYOUT_ITEMDININGOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discount, LAYOUT_ITEMDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discount_horizontal, LAYOUT_ITEMDISCOUNTHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discount_product, LAYOUT_ITEMDISCOUNTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dropdown_popup, LAYOUT_ITEMDROPDOWNPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event, LAYOUT_ITEMEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_group, LAYOUT_ITEMEVENTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_list, LAYOUT_ITEMEVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_photo, LAYOUT_ITEMEVENTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchange_product, LAYOUT_ITEMEXCHANGEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_extra_service_option, LAYOUT_ITEMEXTRASERVICEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_extra_service_option_type_check_radio, LAYOUT_ITEMEXTRASERVICEOPTIONTYPECHECKRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_extra_service_option_type_dropdown_list, LAYOUT_ITEMEXTRASERVICEOPTIONTYPEDROPDOWNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_extra_service_type_on_off_switch, LAYOUT_ITEMEXTRASERVICETYPEONOFFSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faqs_category, LAYOUT_ITEMFAQSCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faqs_content, LAYOUT_ITEMFAQSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend, LAYOUT_ITEMFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_gift, LAYOUT_ITEMFRIENDGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_activity, LAYOUT_ITEMGROUPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_intro, LAYOUT_ITEMINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list, LAYOUT_ITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_address, LAYOUT_ITEMMAPADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nft, LAYOUT_ITEMNFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nft_collection, LAYOUT_ITEMNFTCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nft_detail, LAYOUT_ITEMNFTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nft_detail_properties, LAYOUT_ITEMNFTDETAILPROPERTIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nft_token, LAYOUT_ITEMNFTTOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nft_token_new, LAYOUT_ITEMNFTTOKENNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option, LAYOUT_ITEMOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_category, LAYOUT_ITEMORDERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_category_mob_expand, LAYOUT_ITEMORDERCATEGORYMOBEXPAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_category_mob_expand_blockchain, LAYOUT_ITEMORDERCATEGORYMOBEXPANDBLOCKCHAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_menu, LAYOUT_ITEMORDERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_product, LAYOUT_ITEMORDERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_product_grid, LAYOUT_ITEMORDERPRODUCTGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_product_grid_with_description, LAYOUT_ITEMORDERPRODUCTGRIDWITHDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_method, LAYOUT_ITEMPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phone_contact_friend, LAYOUT_ITEMPHONECONTACTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_policy, LAYOUT_ITEMPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_policy_checkable, LAYOUT_ITEMPOLICYCHECKABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pos_location, LAYOUT_ITEMPOSLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_modifier_style_1, LAYOUT_ITEMPRODUCTDETAILMODIFIERSTYLE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_modifier_style_2, LAYOUT_ITEMPRODUCTDETAILMODIFIERSTYLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_modifier_style_3, LAYOUT_ITEMPRODUCTDETAILMODIFIERSTYLE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_parent_modifier, LAYOUT_ITEMPRODUCTDETAILPARENTMODIFIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_parent_variant, LAYOUT_ITEMPRODUCTDETAILPARENTVARIANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_variant_style_1, LAYOUT_ITEMPRODUCTDETAILVARIANTSTYLE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_variant_style_2, LAYOUT_ITEMPRODUCTDETAILVARIANTSTYLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_variant_style_3, LAYOUT_ITEMPRODUCTDETAILVARIANTSTYLE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_variant_style_4, LAYOUT_ITEMPRODUCTDETAILVARIANTSTYLE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_requirement_product, LAYOUT_ITEMREQUIREMENTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward, LAYOUT_ITEMREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_section, LAYOUT_ITEMREWARDSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_template, LAYOUT_ITEMSELECTTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting, LAYOUT_ITEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setup_dining_option, LAYOUT_ITEMSETUPDININGOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shipping_fee, LAYOUT_ITEMSHIPPINGFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_menu, LAYOUT_ITEMSIMPLEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slider, LAYOUT_ITEMSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slider_discount, LAYOUT_ITEMSLIDERDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slider_indicator, LAYOUT_ITEMSLIDERINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store, LAYOUT_ITEMSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suggestion, LAYOUT_ITEMSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_surcharge_fee, LAYOUT_ITEMSURCHARGEFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_on_off, LAYOUT_ITEMTIMEONOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_base_custom_dropdown, LAYOUT_LAYOUTBASECUSTOMDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cart_diningoption, LAYOUT_LAYOUTCARTDININGOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_dropdown_round, LAYOUT_LAYOUTCUSTOMDROPDOWNROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_extra_service_option, LAYOUT_LAYOUTEXTRASERVICEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_extra_service_option_dropdown, LAYOUT_LAYOUTEXTRASERVICEOPTIONDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_info_window, LAYOUT_LAYOUTINFOWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_string_dropdown, LAYOUT_LAYOUTSTRINGDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_cart_added, LAYOUT_POPUPCARTADDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_cart_notification_added, LAYOUT_POPUPCARTNOTIFICATIONADDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pos_fragment_member_qr_tab, LAYOUT_POSFRAGMENTMEMBERQRTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pos_fragment_prepaid_activation, LAYOUT_POSFRAGMENTPREPAIDACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pos_fragment_profile_header, LAYOUT_POSFRAGMENTPROFILEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pos_item_selection, LAYOUT_POSITEMSELECTION);
    // transparent has no prefix and sorts between pos_item_selection and view_background, which is
    // why it holds 239, between the pos_ and view_ bands.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transparent, LAYOUT_TRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_background, LAYOUT_VIEWBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_background_10, LAYOUT_VIEWBACKGROUND10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_background_2, LAYOUT_VIEWBACKGROUND2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_background_6, LAYOUT_VIEWBACKGROUND6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_background_grid_item, LAYOUT_VIEWBACKGROUNDGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_background_grid_item_2, LAYOUT_VIEWBACKGROUNDGRIDITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_base_price, LAYOUT_VIEWBASEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottom_popup, LAYOUT_VIEWBOTTOMPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottom_space, LAYOUT_VIEWBOTTOMSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cart_billing, LAYOUT_VIEWCARTBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cart_setting, LAYOUT_VIEWCARTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cart_shipping, LAYOUT_VIEWCARTSHIPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cart_shipping_to, LAYOUT_VIEWCARTSHIPPINGTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_deal_popup, LAYOUT_VIEWDEALPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_device_code_input, LAYOUT_VIEWDEVICECODEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_discount, LAYOUT_VIEWDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_floating_cart, LAYOUT_VIEWFLOATINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_gender, LAYOUT_VIEWGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_half_bottom_mask, LAYOUT_VIEWHALFBOTTOMMASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_loyalty_point, LAYOUT_VIEWLOYALTYPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_maximum_quantity, LAYOUT_VIEWMAXIMUMQUANTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_member_guest, LAYOUT_VIEWMEMBERGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_member_ship, LAYOUT_VIEWMEMBERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_member_ship_blockchain, LAYOUT_VIEWMEMBERSHIPBLOCKCHAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_member_ship_home, LAYOUT_VIEWMEMBERSHIPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_others_item, LAYOUT_VIEWOTHERSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_paging_footer, LAYOUT_VIEWPAGINGFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_percentage_progressbar, LAYOUT_VIEWPERCENTAGEPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_quantity, LAYOUT_VIEWQUANTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_review_order_billing, LAYOUT_VIEWREVIEWORDERBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search, LAYOUT_VIEWSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_shipping_fee, LAYOUT_VIEWSHIPPINGFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_store_search, LAYOUT_VIEWSTORESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_store_unavailable, LAYOUT_VIEWSTOREUNAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_titlebar, LAYOUT_VIEWTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_titlebar_back_1, LAYOUT_VIEWTITLEBARBACK1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_titlebar_back_2, LAYOUT_VIEWTITLEBARBACK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_titlebar_back_2_bg_1, LAYOUT_VIEWTITLEBARBACK2BG1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_titlebar_bg_1, LAYOUT_VIEWTITLEBARBG1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_titlebar_close, LAYOUT_VIEWTITLEBARCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar_home, LAYOUT_VIEWTOOLBARHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar_home_unused, LAYOUT_VIEWTOOLBARHOMEUNUSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_topbar_shadow, LAYOUT_VIEWTOPBARSHADOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_user_avatar, LAYOUT_VIEWUSERAVATAR);
    // The last put maps view_wallet to 284 and brings the table to its initial capacity. A layout
    // appended after it would get 285, which still divides to group 5, so its case would belong in
    // bindLayouts251To284.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wallet, LAYOUT_VIEWWALLET);
  }

  /**
   * Entry point for a single root view. The path runs from resource id to internal number, group,
   * tag check and constructor. For R.layout.fragment_home the number is 75 and the group is 1, and
   * bindLayouts51To100 returns a new HomeBinding if the tag reads "layout/fragment_home_0". An
   * unlisted layout gives null without the view being touched. A listed layout whose view has no
   * tag gives RuntimeException. A listed layout with any other tag gives IllegalArgumentException
   * from the range method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id missing from the table comes back as 0 rather than as an exception, so the
    // test on the next line is the only guard against layouts this mapper does not list.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are listed layouts. Anything else skips all view access and ends at
    // return null, so a caller may offer any layout id here without failing.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the range method, so this null check covers every case
      // and the range methods never call getTag themselves.
      final Object tag = view.getTag();
      if(tag == null) {
        // A listed layout whose root view carries no tag is refused before any group is chosen.
        // This is a plain RuntimeException, separate from the IllegalArgumentException the range
        // methods throw for a tag that is present but wrong.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50, one method per group.
      int groupIndex = (localizedLayoutId - 1) / 50;
      // Worked numbers: 1 gives 0 / 50 = 0, 50 gives 49 / 50 = 0, 51 gives 50 / 50 = 1, 150 gives
      // 149 / 50 = 2, and 284 gives 283 / 50 = 5. Subtracting 1 first keeps 50, 100, 150, 200 and
      // 250 at the end of their group rather than the start of the next.
      switch(groupIndex) {
        case 0:
          // Group 0 covers 1 to 50: every activity and dialog layout, and the fragments up to
          // fragment_deal_more.
          return bindLayouts1To50(component, view, localizedLayoutId, tag);
        case 1:
          // Group 1 covers 51 to 100, the fragments from fragment_deal_more_popup to
          // fragment_phone_email_backup.
          return bindLayouts51To100(component, view, localizedLayoutId, tag);
        case 2:
          // Group 2 covers 101 to 150: the fragments left after 100 and the first eleven item
          // layouts.
          return bindLayouts101To150(component, view, localizedLayoutId, tag);
        case 3:
          // Group 3 covers 151 to 200, all of them item layouts.
          return bindLayouts151To200(component, view, localizedLayoutId, tag);
        case 4:
          // Group 4 covers 201 to 250: the last items, the layout_, popup and pos_ resources,
          // transparent, and the view_ layouts up to view_cart_setting.
          return bindLayouts201To250(component, view, localizedLayoutId, tag);
        case 5:
          // Group 5 covers 251 to 284, the remaining view_ layouts, so this last range method
          // holds 34 cases instead of 50.
          return bindLayouts251To284(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for a resource id with no entry, and also for any group number the switch has no
    // case for. Either way the caller gets null rather than an exception.
    return null;
  }

  /**
   * Handles numbers 1 to 50. Each case compares the tag with the single literal its layout accepts
   * and constructs that layout's binding, passing the component and view through unchanged; the
   * method keeps no state. It is public, so a direct caller skips the null-tag check in
   * getDataBinder. A null tag passed here compares false against the literal and ends in
   * IllegalArgumentException with "null" in the message, not in the RuntimeException.
   */
  public final ViewDataBinding bindLayouts1To50(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Pattern shared by every case in the six range methods. The literal is "layout/" plus the
      // resource name plus "_0", and equals is called on the literal. A match builds the binding
      // from the component and view, while a mismatch throws.
      case  LAYOUT_ACTIVITYBIRTHDAY: {
        // Calling equals on the string literal means a tag of another type, such as an Integer,
        // compares false and reaches the exception instead of failing with a ClassCastException.
        // Any suffix other than "_0" is refused the same way.
        if ("layout/activity_birthday_0".equals(tag)) {
          // Returning from inside the case also leaves the switch, so no case needs a break. The
          // throw below runs only when the tag did not match.
          return new BirthdayBinding(component, view);
        }
        // The message appends the received tag through string concatenation, which calls its
        // toString. The log therefore shows what the view actually carried, for example the tag of
        // a different layout inflated by mistake.
        throw new IllegalArgumentException("The tag for activity_birthday is invalid. Received: " + tag);
      }
      // Bound by ChooseLanguageBinding2, while fragment_choose_language at 40 is bound by
      // ChooseLanguageBinding. They are separate classes, and the suffix does not follow the order
      // of the layouts.
      case  LAYOUT_ACTIVITYCHOOSELANGUGAGE: {
        if ("layout/activity_choose_langugage_0".equals(tag)) {
          return new ChooseLanguageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_langugage is invalid. Received: " + tag);
      }
      // The binding class for activity_country is DialCodeBinding. Class names in these switches
      // often differ from layout names, so the case, not the class name, is the place to find
      // which binding a layout gets and which layout a binding serves.
      case  LAYOUT_ACTIVITYCOUNTRY: {
        if ("layout/activity_country_0".equals(tag)) {
          return new DialCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_country is invalid. Received: " + tag);
      }
      // activity_intro gets IntroBinding, while item_intro at 180 gets IntroItemBinding, a
      // different class in bindLayouts151To200. Changing one case leaves the other layout's
      // binding as it was.
      case  LAYOUT_ACTIVITYINTRO: {
        if ("layout/activity_intro_0".equals(tag)) {
          return new IntroBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKYC: {
        if ("layout/activity_kyc_0".equals(tag)) {
          return new KycBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kyc is invalid. Received: " + tag);
      }
      // activity_main gets MainViewBinding, while fragment_main at 81 gets MainActivityBinding.
      // The word Activity in a class name does not mark the activity layout here.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new MainViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // activity_phone_login is one of four layouts bound by a FragmentContainerBinding class:
      // activity_sample_main gets FragmentContainerBinding3, fragment_deal_more_popup gets
      // FragmentContainerBinding4, and fragment_order_root gets the unsuffixed
      // FragmentContainerBinding. fragment_container itself gets FrameLayoutBinding.
      case  LAYOUT_ACTIVITYPHONELOGIN: {
        if ("layout/activity_phone_login_0".equals(tag)) {
          return new FragmentContainerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_login is invalid. Received: " + tag);
      }
      // activity_pos_shipping_setup is bound by EmptyFrameBinding. None of the other POS layouts,
      // fragment_pos_ or pos_, shares this class.
      case  LAYOUT_ACTIVITYPOSSHIPPINGSETUP: {
        if ("layout/activity_pos_shipping_setup_0".equals(tag)) {
          return new EmptyFrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pos_shipping_setup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAMPLEMAIN: {
        if ("layout/activity_sample_main_0".equals(tag)) {
          return new FragmentContainerBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sample_main is invalid. Received: " + tag);
      }
      // activity_sign_up gets ContainerBinding, fragment_sign_up_root at 122 gets SignUpBinding,
      // and fragment_sign_up_thanks at 123 gets SignUpThanksFragmentBindingImpl. The sign-up
      // screens use three unrelated classes across two range methods.
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new ContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      // activity_splash is one of the layouts bound by a class whose name ends in Impl. The others
      // are fragment_menu_category, fragment_payment_method_s, fragment_pos_search_location,
      // fragment_product_detail, fragment_qr_child, fragment_select_source,
      // fragment_sign_up_thanks, fragment_store_list, item_activity and view_bottom_space. The
      // constructor call has the same shape either way.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new LaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // dialog_balance_error is bound by WalletPaymentBinding, while view_wallet at 284 is bound
      // by PaymentMethodBinding. The wallet layout's binding is in the last case of
      // bindLayouts251To284, not here.
      case  LAYOUT_DIALOGBALANCEERROR: {
        if ("layout/dialog_balance_error_0".equals(tag)) {
          return new WalletPaymentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_balance_error is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCAPTCHA: {
        if ("layout/dialog_captcha_0".equals(tag)) {
          return new CaptchaDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_captcha is invalid. Received: " + tag);
      }
      // dialog_delete_all gets ConfirmDialogBinding and dialog_yes_no gets DialogInputBinding.
      // Each dialog has its own class, so neither binding can be built from the other dialog's
      // view.
      case  LAYOUT_DIALOGDELETEALL: {
        if ("layout/dialog_delete_all_0".equals(tag)) {
          return new ConfirmDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_all is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOADING: {
        if ("layout/dialog_loading_0".equals(tag)) {
          return new SimpleLinearBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
      }
      // dialog_message gets MessageDialogBinding, and dialog_title_message, six cases later, gets
      // MessageDialogBinding2. The two tags differ, so a view of one is refused by the other's
      // case.
      case  LAYOUT_DIALOGMESSAGE: {
        if ("layout/dialog_message_0".equals(tag)) {
          return new MessageDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOTHERFEE: {
        if ("layout/dialog_other_fee_0".equals(tag)) {
          return new FeeListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_other_fee is invalid. Received: " + tag);
      }
      // The literal keeps the underscore of dialog_progress_s, so "layout/dialog_progress_s_0"
      // matches while a tag spelled after the constant, without it, throws. ProgressBarBinding is
      // used by this layout only; view_paging_footer and view_percentage_progressbar get
      // ProgressButtonBinding and ComboStepProgressBinding.
      case  LAYOUT_DIALOGPROGRESSS: {
        if ("layout/dialog_progress_s_0".equals(tag)) {
          return new ProgressBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress_s is invalid. Received: " + tag);
      }
      // dialog_requirements gets ProductDialogBinding, while item_requirement_product at 211 gets
      // LabelItemBinding in bindLayouts201To250.
      case  LAYOUT_DIALOGREQUIREMENTS: {
        if ("layout/dialog_requirements_0".equals(tag)) {
          return new ProductDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_requirements is invalid. Received: " + tag);
      }
      // The template screens use four classes: SingleChoiceDialogBinding here, RadioItemBinding
      // for item_select_template, CreateTemplateBinding2 for fragment_create_template and
      // TemplateFragmentBinding for fragment_template.
      case  LAYOUT_DIALOGSELECTTEMPLATE: {
        if ("layout/dialog_select_template_0".equals(tag)) {
          return new SingleChoiceDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_template is invalid. Received: " + tag);
      }
      // dialog_special_instruction gets NoteDialogBinding, while item_list at 181 gets
      // NoteBinding. The shared stem does not tie the two layouts.
      case  LAYOUT_DIALOGSPECIALINSTRUCTION: {
        if ("layout/dialog_special_instruction_0".equals(tag)) {
          return new NoteDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_special_instruction is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTITLEMESSAGE: {
        if ("layout/dialog_title_message_0".equals(tag)) {
          return new MessageDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_title_message is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGYESNO: {
        if ("layout/dialog_yes_no_0".equals(tag)) {
          return new DialogInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_yes_no is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTEXISTS: {
        if ("layout/fragment_account_exists_0".equals(tag)) {
          return new AccountSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_exists is invalid. Received: " + tag);
      }
      // The activities screens use four classes: TabLayoutBinding for fragment_activities,
      // ActivitiesContainerBinding for fragment_activities_dialog, HomeActivityBinding for
      // fragment_activities_tab, and ActivitiesBinding for item_group_activity in
      // bindLayouts151To200.
      case  LAYOUT_FRAGMENTACTIVITIES: {
        if ("layout/fragment_activities_0".equals(tag)) {
          return new TabLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activities is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVITIESDIALOG: {
        if ("layout/fragment_activities_dialog_0".equals(tag)) {
          return new ActivitiesContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activities_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVITIESTAB: {
        if ("layout/fragment_activities_tab_0".equals(tag)) {
          return new HomeActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activities_tab is invalid. Received: " + tag);
      }
      // fragment_add_friend gets AddFriendBinding2 and fragment_friend_tab at 71 gets
      // AddFriendBinding3, while fragment_friend at 67 gets FriendTabBinding. The tab class name
      // and the tab layout do not match.
      case  LAYOUT_FRAGMENTADDFRIEND: {
        if ("layout/fragment_add_friend_0".equals(tag)) {
          return new AddFriendBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSMAP: {
        if ("layout/fragment_address_map_0".equals(tag)) {
          return new LocationMapBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANIMATIONLAUNCHER: {
        if ("layout/fragment_animation_launcher_0".equals(tag)) {
          return new LottieAnimationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_animation_launcher is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPVERSION: {
        if ("layout/fragment_app_version_0".equals(tag)) {
          return new AppVersionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_version is invalid. Received: " + tag);
      }
      // fragment_asset gets AssetListBinding, item_asset gets ProductBackgroundBinding, and
      // fragment_loyalty_asset gets LoyaltyRewardsBinding. The three asset layouts sit in three
      // different range methods.
      case  LAYOUT_FRAGMENTASSET: {
        if ("layout/fragment_asset_0".equals(tag)) {
          return new AssetListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_asset is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAVAILABLEREWARDS: {
        if ("layout/fragment_available_rewards_0".equals(tag)) {
          return new AvailableRewardsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_available_rewards is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLOCKCHAIN: {
        if ("layout/fragment_blockchain_0".equals(tag)) {
          return new BlockchainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blockchain is invalid. Received: " + tag);
      }
      // fragment_cart gets FragmentCartBinding2 and fragment_cart__backup, the next case, gets
      // CartBinding. The two cart layouts therefore produce unrelated binding types at 35 and 36.
      case  LAYOUT_FRAGMENTCART: {
        if ("layout/fragment_cart_0".equals(tag)) {
          return new FragmentCartBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
      }
      // The literal carries the double underscore of fragment_cart__backup, so it matches only
      // views inflated from that exact resource.
      case  LAYOUT_FRAGMENTCARTBACKUP: {
        if ("layout/fragment_cart__backup_0".equals(tag)) {
          return new CartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart__backup is invalid. Received: " + tag);
      }
      // fragment_cart_bar is bound by LocationBarBinding, not by a cart class, while
      // view_floating_cart at 256 gets CartButtonBinding.
      case  LAYOUT_FRAGMENTCARTBAR: {
        if ("layout/fragment_cart_bar_0".equals(tag)) {
          return new LocationBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORYDETAILS: {
        if ("layout/fragment_category_details_0".equals(tag)) {
          return new TitleSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_details is invalid. Received: " + tag);
      }
      // The password screens use four classes: ChangePasswordBinding2 here, CreatePasswordBinding
      // for fragment_create_password, ForgotPasswordBinding for fragment_forgot_password, and
      // UpdatePasswordBinding for fragment_update_password in bindLayouts101To150.
      case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new ChangePasswordBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOOSELANGUAGE: {
        if ("layout/fragment_choose_language_0".equals(tag)) {
          return new ChooseLanguageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_language is invalid. Received: " + tag);
      }
      // fragment_code_input gets CodeInputBinding2 and fragment_code_input_dialog gets
      // DismissableBinding, while view_device_code_input at 254 gets DeviceCodeBinding.
      case  LAYOUT_FRAGMENTCODEINPUT: {
        if ("layout/fragment_code_input_0".equals(tag)) {
          return new CodeInputBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_code_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCODEINPUTDIALOG: {
        if ("layout/fragment_code_input_dialog_0".equals(tag)) {
          return new DismissableBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_code_input_dialog is invalid. Received: " + tag);
      }
      // fragment_combo gets ComboStepBinding2. item_cart_combo_step gets ComboStepBinding,
      // item_discount_product gets ComboStepBinding3 and item_combo_step gets ComboStepBinding4,
      // so the four ComboStepBinding classes serve layouts in three range methods.
      case  LAYOUT_FRAGMENTCOMBO: {
        if ("layout/fragment_combo_0".equals(tag)) {
          return new ComboStepBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_combo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTAINER: {
        if ("layout/fragment_container_0".equals(tag)) {
          return new FrameLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEPASSWORD: {
        if ("layout/fragment_create_password_0".equals(tag)) {
          return new CreatePasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_password is invalid. Received: " + tag);
      }
      // fragment_create_pin is bound by TitleBarBackBinding3, while the title-bar layouts
      // view_titlebar_back_1 and view_titlebar_back_2 get ScreenTitleBarBinding and
      // ToolbarBackBinding.
      case  LAYOUT_FRAGMENTCREATEPIN: {
        if ("layout/fragment_create_pin_0".equals(tag)) {
          return new TitleBarBackBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATETEMPLATE: {
        if ("layout/fragment_create_template_0".equals(tag)) {
          return new CreateTemplateBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_template is invalid. Received: " + tag);
      }
      // The literal keeps the underscore before the trailing s of fragment_customer_info_s, which
      // the constant LAYOUT_FRAGMENTCUSTOMERINFOS drops.
      case  LAYOUT_FRAGMENTCUSTOMERINFOS: {
        if ("layout/fragment_customer_info_s_0".equals(tag)) {
          return new CustomerInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_info_s is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEALBLOCKS: {
        if ("layout/fragment_deal_blocks_0".equals(tag)) {
          return new DealBlocksBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deal_blocks is invalid. Received: " + tag);
      }
      // Last case of the first range: fragment_deal_more at 50 gets EventDetailsBinding2. Its
      // popup variant at 51 is handled in bindLayouts51To100, so the deal_more layouts have cases
      // in two methods.
      case  LAYOUT_FRAGMENTDEALMORE: {
        if ("layout/fragment_deal_more_0".equals(tag)) {
          return new EventDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deal_more is invalid. Received: " + tag);
      }
    }
    // Reached when the number lies outside 1 to 50, which getDataBinder never passes here. A
    // direct caller with such a number gets null, not an exception.
    return null;
  }

  /**
   * Handles numbers 51 to 100 by the same tag-then-construct rule as bindLayouts1To50.
   * getDataBinder calls it only when (n - 1) / 50 equals 1, and every case in it is a fragment
   * layout.
   */
  public final ViewDataBinding bindLayouts51To100(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of group 1, at 51: fragment_deal_more_popup gets FragmentContainerBinding4, one
      // of the four FragmentContainerBinding classes spread over the first two range methods.
      case  LAYOUT_FRAGMENTDEALMOREPOPUP: {
        if ("layout/fragment_deal_more_popup_0".equals(tag)) {
          return new FragmentContainerBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deal_more_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELETEACCOUNT: {
        if ("layout/fragment_delete_account_0".equals(tag)) {
          return new DeleteAccountBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_account is invalid. Received: " + tag);
      }
      // The delivery screens use three classes: DeliveryEditInformationBinding for
      // fragment_delivery_info_edit, DeliverTimeBinding for fragment_delivery_time, and
      // DeliveryMethodBinding for fragment_dining_options, the case after them.
      case  LAYOUT_FRAGMENTDELIVERYINFOEDIT: {
        if ("layout/fragment_delivery_info_edit_0".equals(tag)) {
          return new DeliveryEditInformationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_info_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELIVERYTIME: {
        if ("layout/fragment_delivery_time_0".equals(tag)) {
          return new DeliverTimeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_time is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDININGOPTIONS: {
        if ("layout/fragment_dining_options_0".equals(tag)) {
          return new DeliveryMethodBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dining_options is invalid. Received: " + tag);
      }
      // fragment_discount gets CouponBinding and fragment_discount_product gets
      // ComboDealPopupBinding, while view_deal_popup at 253 gets ValidDiscountBinding.
      case  LAYOUT_FRAGMENTDISCOUNT: {
        if ("layout/fragment_discount_0".equals(tag)) {
          return new CouponBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOUNTPRODUCT: {
        if ("layout/fragment_discount_product_0".equals(tag)) {
          return new ComboDealPopupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discount_product is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPROFILE: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new EditProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMPTYCART: {
        if ("layout/fragment_empty_cart_0".equals(tag)) {
          return new ContinueButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_empty_cart is invalid. Received: " + tag);
      }
      // The event fragments use four classes: EventBlockBinding2, FragmentEventDetailsBinding,
      // EventListBinding and EventMapsBinding. EventDetailsBinding2 belongs to fragment_deal_more,
      // not to fragment_event_details.
      case  LAYOUT_FRAGMENTEVENTBLOCK: {
        if ("layout/fragment_event_block_0".equals(tag)) {
          return new EventBlockBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_block is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTDETAILS: {
        if ("layout/fragment_event_details_0".equals(tag)) {
          return new FragmentEventDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTLIST: {
        if ("layout/fragment_event_list_0".equals(tag)) {
          return new EventListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTMAPS: {
        if ("layout/fragment_event_maps_0".equals(tag)) {
          return new EventMapsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_maps is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXCHANGE: {
        if ("layout/fragment_exchange_0".equals(tag)) {
          return new ExchangeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exchange is invalid. Received: " + tag);
      }
      // fragment_faqs gets FaqsBinding2, while its items item_faqs_category and item_faqs_content
      // get ColorCardBinding and ExpandableCardBinding in bindLayouts151To200.
      case  LAYOUT_FRAGMENTFAQS: {
        if ("layout/fragment_faqs_0".equals(tag)) {
          return new FaqsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faqs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
        if ("layout/fragment_forgot_password_0".equals(tag)) {
          return new ForgotPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
      }
      // The friend screens use five classes here: FriendTabBinding, FriendActionsBinding,
      // FriendListBinding, FriendRequestBinding2 and AddFriendBinding3. item_friend gets the
      // singular FriendActionBinding, a class separate from the FriendActionsBinding of
      // fragment_friend_details.
      case  LAYOUT_FRAGMENTFRIEND: {
        if ("layout/fragment_friend_0".equals(tag)) {
          return new FriendTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIENDDETAILS: {
        if ("layout/fragment_friend_details_0".equals(tag)) {
          return new FriendActionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIENDLIST: {
        if ("layout/fragment_friend_list_0".equals(tag)) {
          return new FriendListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIENDREQUEST: {
        if ("layout/fragment_friend_request_0".equals(tag)) {
          return new FriendRequestBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_request is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIENDTAB: {
        if ("layout/fragment_friend_tab_0".equals(tag)) {
          return new AddFriendBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_tab is invalid. Received: " + tag);
      }
      // fragment_gender gets GenderFieldBinding, while view_gender at 257 gets
      // GenderCheckBoxBinding.
      case  LAYOUT_FRAGMENTGENDER: {
        if ("layout/fragment_gender_0".equals(tag)) {
          return new GenderFieldBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gender is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGIFTRECEIVED: {
        if ("layout/fragment_gift_received_0".equals(tag)) {
          return new GiftReceivedBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_received is invalid. Received: " + tag);
      }
      // fragment_guest gets FragmentGuestBinding, while view_member_guest at 261 gets
      // GuestModeBinding.
      case  LAYOUT_FRAGMENTGUEST: {
        if ("layout/fragment_guest_0".equals(tag)) {
          return new FragmentGuestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest is invalid. Received: " + tag);
      }
      // End of the worked path for fragment_home: number 75, group 1, tag
      // "layout/fragment_home_0", and a new HomeBinding as the result.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new HomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // fragment_image_slider is bound by EventPhotoBinding and item_event_photo by
      // CardImageBinding, while fragment_slider_block gets SliderBlocksBinding.
      case  LAYOUT_FRAGMENTIMAGESLIDER: {
        if ("layout/fragment_image_slider_0".equals(tag)) {
          return new EventPhotoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITATIONBLOCK: {
        if ("layout/fragment_invitation_block_0".equals(tag)) {
          return new InvitationBlockBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invitation_block is invalid. Received: " + tag);
      }
      // fragment_lost_connection is bound by OkButtonBinding, a class no other case uses.
      case  LAYOUT_FRAGMENTLOSTCONNECTION: {
        if ("layout/fragment_lost_connection_0".equals(tag)) {
          return new OkButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lost_connection is invalid. Received: " + tag);
      }
      // fragment_loyalty_asset gets LoyaltyRewardsBinding and fragment_loyalty_shop gets
      // LoyaltyRewardsBinding2. pos_fragment_profile_header gets LoyaltyInfoBinding and
      // view_loyalty_point gets HeaderInfoBinding.
      case  LAYOUT_FRAGMENTLOYALTYASSET: {
        if ("layout/fragment_loyalty_asset_0".equals(tag)) {
          return new LoyaltyRewardsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loyalty_asset is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOYALTYSHOP: {
        if ("layout/fragment_loyalty_shop_0".equals(tag)) {
          return new LoyaltyRewardsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loyalty_shop is invalid. Received: " + tag);
      }
      // fragment_main gets MainActivityBinding and activity_main gets MainViewBinding. The class
      // names are no guide to whether a layout is an activity or a fragment.
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new MainActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      // The member fragments get MemberAnimationBinding for fragment_member_background and
      // MemberHomeBinding for fragment_member_blocks, while view_member_ship_home gets
      // CartSummaryBinding.
      case  LAYOUT_FRAGMENTMEMBERBACKGROUND: {
        if ("layout/fragment_member_background_0".equals(tag)) {
          return new MemberAnimationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_background is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERBLOCKS: {
        if ("layout/fragment_member_blocks_0".equals(tag)) {
          return new MemberHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_blocks is invalid. Received: " + tag);
      }
      // fragment_menu_category is bound by OrderFragmentBindingImpl and fragment_order at 92 by
      // OrderBinding. The order layout and the order-named class are in separate cases.
      case  LAYOUT_FRAGMENTMENUCATEGORY: {
        if ("layout/fragment_menu_category_0".equals(tag)) {
          return new OrderFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYREWARDS: {
        if ("layout/fragment_my_rewards_0".equals(tag)) {
          return new MyRewardsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_rewards is invalid. Received: " + tag);
      }
      // The NFT fragments use NftCollectionBinding, FragmentVelveDexBinding for
      // fragment_nft_detail, and NftTokenListBinding. Their item layouts are bound by other
      // classes in bindLayouts151To200.
      case  LAYOUT_FRAGMENTNFTCOLLECTIONLIST: {
        if ("layout/fragment_nft_collection_list_0".equals(tag)) {
          return new NftCollectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nft_collection_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNFTDETAIL: {
        if ("layout/fragment_nft_detail_0".equals(tag)) {
          return new FragmentVelveDexBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nft_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNFTTOKENLIST: {
        if ("layout/fragment_nft_token_list_0".equals(tag)) {
          return new NftTokenListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nft_token_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOGPS: {
        if ("layout/fragment_no_gps_0".equals(tag)) {
          return new NoGpsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_gps is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONGOING: {
        if ("layout/fragment_ongoing_0".equals(tag)) {
          return new OngoingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ongoing is invalid. Received: " + tag);
      }
      // fragment_option_list gets OptionListBinding3, while fragment_selection_list at 116 gets
      // OptionListBinding.
      case  LAYOUT_FRAGMENTOPTIONLIST: {
        if ("layout/fragment_option_list_0".equals(tag)) {
          return new OptionListBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_option_list is invalid. Received: " + tag);
      }
      // The order fragments use OrderBinding, OrderQrBinding2 and, for fragment_order_root, the
      // unsuffixed FragmentContainerBinding.
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new OrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERQR: {
        if ("layout/fragment_order_qr_0".equals(tag)) {
          return new OrderQrBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERROOT: {
        if ("layout/fragment_order_root_0".equals(tag)) {
          return new FragmentContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_root is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTHERS: {
        if ("layout/fragment_others_0".equals(tag)) {
          return new OthersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_others is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTP: {
        if ("layout/fragment_otp_0".equals(tag)) {
          return new OtpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
      }
      // fragment_payment_method_s gets PaymentMethodFragmentBindingImpl, item_payment_method gets
      // OtherPaymentItemBinding, and view_wallet gets PaymentMethodBinding: three classes across
      // three range methods.
      case  LAYOUT_FRAGMENTPAYMENTMETHODS: {
        if ("layout/fragment_payment_method_s_0".equals(tag)) {
          return new PaymentMethodFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_method_s is invalid. Received: " + tag);
      }
      // fragment_phone_contact gets PhoneBookBinding and fragment_phone_contact_friend gets
      // PhoneContactFriendsBinding, while item_phone_contact_friend gets AvatarItemBinding.
      case  LAYOUT_FRAGMENTPHONECONTACT: {
        if ("layout/fragment_phone_contact_0".equals(tag)) {
          return new PhoneBookBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHONECONTACTFRIEND: {
        if ("layout/fragment_phone_contact_friend_0".equals(tag)) {
          return new PhoneContactFriendsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_contact_friend is invalid. Received: " + tag);
      }
      // Last case of group 1, at 100: fragment_phone_email_backup is bound by PhoneEmailBinding.
      case  LAYOUT_FRAGMENTPHONEEMAILBACKUP: {
        if ("layout/fragment_phone_email_backup_0".equals(tag)) {
          return new PhoneEmailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_email_backup is invalid. Received: " + tag);
      }
    }
    // Numbers outside 51 to 100 reach this null, which getDataBinder never sends here.
    return null;
  }

  /**
   * Handles numbers 101 to 150. It is the only range method that holds both fragment cases, up to
   * 139, and item cases, from 140. The tag check and construction follow the same rule as the
   * earlier ranges.
   */
  public final ViewDataBinding bindLayouts101To150(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of group 2, at 101: fragment_pos_processing gets ProcessingBinding.
      case  LAYOUT_FRAGMENTPOSPROCESSING: {
        if ("layout/fragment_pos_processing_0".equals(tag)) {
          return new ProcessingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pos_processing is invalid. Received: " + tag);
      }
      // The location screens use SearchLocationBindingImpl, SelectLocationBinding and, for
      // fragment_pos_setup_delivery_option, LocationPickerBinding. fragment_address_map in
      // bindLayouts1To50 gets LocationMapBinding.
      case  LAYOUT_FRAGMENTPOSSEARCHLOCATION: {
        if ("layout/fragment_pos_search_location_0".equals(tag)) {
          return new SearchLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pos_search_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOSSELECTLOCATION: {
        if ("layout/fragment_pos_select_location_0".equals(tag)) {
          return new SelectLocationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pos_select_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOSSETUPDELIVERYOPTION: {
        if ("layout/fragment_pos_setup_delivery_option_0".equals(tag)) {
          return new LocationPickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pos_setup_delivery_option is invalid. Received: " + tag);
      }
      // fragment_pos_setup_dining_option gets DiningOptionBinding. The other dining-option classes
      // go to item_cart_diningoption (DiningOptionBinding2), item_dining_option
      // (DiningOptionItemBinding3), item_setup_dining_option (DiningOptionItemBinding4) and
      // view_store_unavailable (DiningOptionItemBinding).
      case  LAYOUT_FRAGMENTPOSSETUPDININGOPTION: {
        if ("layout/fragment_pos_setup_dining_option_0".equals(tag)) {
          return new DiningOptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pos_setup_dining_option is invalid. Received: " + tag);
      }
      // fragment_product_detail gets ProductDetailBindingImpl. item_cart_product gets
      // ProductDetailBinding3 and item_order_product_grid_with_description gets
      // ProductDetailBinding, both in bindLayouts151To200.
      case  LAYOUT_FRAGMENTPRODUCTDETAIL: {
        if ("layout/fragment_product_detail_0".equals(tag)) {
          return new ProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTLIST: {
        if ("layout/fragment_product_list_0".equals(tag)) {
          return new ProductListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTSEARCH: {
        if ("layout/fragment_product_search_0".equals(tag)) {
          return new ProductSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_search is invalid. Received: " + tag);
      }
      // fragment_qr gets QrBinding and fragment_qr_child gets QrChildFragmentBindingImpl, while
      // pos_fragment_member_qr_tab gets MemberQrTabBinding in bindLayouts201To250.
      case  LAYOUT_FRAGMENTQR: {
        if ("layout/fragment_qr_0".equals(tag)) {
          return new QrBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQRCHILD: {
        if ("layout/fragment_qr_child_0".equals(tag)) {
          return new QrChildFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEWORDER: {
        if ("layout/fragment_review_order_0".equals(tag)) {
          return new ReviewOrderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_order is invalid. Received: " + tag);
      }
      // The literal keeps the double underscore of fragment_review_order__backup, as
      // fragment_cart__backup does in bindLayouts1To50. Its binding is OrderReviewBinding, while
      // fragment_review_order gets ReviewOrderBinding2.
      case  LAYOUT_FRAGMENTREVIEWORDERBACKUP: {
        if ("layout/fragment_review_order__backup_0".equals(tag)) {
          return new OrderReviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_order__backup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCANCAMERA: {
        if ("layout/fragment_scan_camera_0".equals(tag)) {
          return new ScanCameraBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCANFRIEND: {
        if ("layout/fragment_scan_friend_0".equals(tag)) {
          return new ScanFriendBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTSOURCE: {
        if ("layout/fragment_select_source_0".equals(tag)) {
          return new SelectSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_source is invalid. Received: " + tag);
      }
      // fragment_selection_list gets OptionListBinding, while fragment_option_list in the previous
      // range gets OptionListBinding3.
      case  LAYOUT_FRAGMENTSELECTIONLIST: {
        if ("layout/fragment_selection_list_0".equals(tag)) {
          return new OptionListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selection_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new SettingsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHARING: {
        if ("layout/fragment_sharing_0".equals(tag)) {
          return new SharingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sharing is invalid. Received: " + tag);
      }
      // The shipping layouts use four classes: ShippingAddressBinding, ShippingFeeFragmentBinding,
      // ShippingFeeBinding for item_shipping_fee and ShippingFeeBinding3 for view_shipping_fee.
      // view_cart_shipping_to gets ShippingInfoBinding.
      case  LAYOUT_FRAGMENTSHIPPINGADDRESS: {
        if ("layout/fragment_shipping_address_0".equals(tag)) {
          return new ShippingAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shipping_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHIPPINGFEE: {
        if ("layout/fragment_shipping_fee_0".equals(tag)) {
          return new ShippingFeeFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shipping_fee is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNIN: {
        if ("layout/fragment_sign_in_0".equals(tag)) {
          return new SignInBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPROOT: {
        if ("layout/fragment_sign_up_root_0".equals(tag)) {
          return new SignUpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_root is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPTHANKS: {
        if ("layout/fragment_sign_up_thanks_0".equals(tag)) {
          return new SignUpThanksFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_thanks is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSLIDERBLOCK: {
        if ("layout/fragment_slider_block_0".equals(tag)) {
          return new SliderBlocksBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_slider_block is invalid. Received: " + tag);
      }
      // fragment_social is bound by PaymentSummaryBinding, the only case using that class.
      case  LAYOUT_FRAGMENTSOCIAL: {
        if ("layout/fragment_social_0".equals(tag)) {
          return new PaymentSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social is invalid. Received: " + tag);
      }
      // The store fragments use StoreBinding2, StoreDetailsBinding2, StoreListBindingImpl,
      // MapFragmentBinding for fragment_store_map, StoresBinding for fragment_store_popup and
      // StoreTabBinding. view_store_search, in the last range, gets StoreMapBinding, so
      // StoreMapBinding belongs to the search view and not to the map fragment.
      case  LAYOUT_FRAGMENTSTORE: {
        if ("layout/fragment_store_0".equals(tag)) {
          return new StoreBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOREDETAILS: {
        if ("layout/fragment_store_details_0".equals(tag)) {
          return new StoreDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORELIST: {
        if ("layout/fragment_store_list_0".equals(tag)) {
          return new StoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOREMAP: {
        if ("layout/fragment_store_map_0".equals(tag)) {
          return new MapFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOREPOPUP: {
        if ("layout/fragment_store_popup_0".equals(tag)) {
          return new StoresBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORETAB: {
        if ("layout/fragment_store_tab_0".equals(tag)) {
          return new StoreTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUGGESTION: {
        if ("layout/fragment_suggestion_0".equals(tag)) {
          return new SearchSuggestionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEMPLATE: {
        if ("layout/fragment_template_0".equals(tag)) {
          return new TemplateFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_template is invalid. Received: " + tag);
      }
      // fragment_thank_you is bound by OrderCodeBinding.
      case  LAYOUT_FRAGMENTTHANKYOU: {
        if ("layout/fragment_thank_you_0".equals(tag)) {
          return new OrderCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_thank_you is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOPUP: {
        if ("layout/fragment_top_up_0".equals(tag)) {
          return new TopUpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_top_up is invalid. Received: " + tag);
      }
      // fragment_update_billing gets FragmentUpdateBillingBinding, while view_cart_billing gets
      // ItemOrderNotesBinding and view_review_order_billing gets ProductPriceBinding.
      case  LAYOUT_FRAGMENTUPDATEBILLING: {
        if ("layout/fragment_update_billing_0".equals(tag)) {
          return new FragmentUpdateBillingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_billing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATEPASSWORD: {
        if ("layout/fragment_update_password_0".equals(tag)) {
          return new UpdatePasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFYSUCCESS: {
        if ("layout/fragment_verify_success_0".equals(tag)) {
          return new VerifySuccessBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new WebViewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      // Item layouts begin here at 140 inside this fragment range; item_account is bound by
      // ItemTitleBinding.
      case  LAYOUT_ITEMACCOUNT: {
        if ("layout/item_account_0".equals(tag)) {
          return new ItemTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account is invalid. Received: " + tag);
      }
      // item_activity gets OrderItemBindingImpl, while item_order_category in bindLayouts151To200
      // gets OrderItemBinding. The two names differ only by Impl but are separate classes with
      // separate tag checks.
      case  LAYOUT_ITEMACTIVITY: {
        if ("layout/item_activity_0".equals(tag)) {
          return new OrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASSET: {
        if ("layout/item_asset_0".equals(tag)) {
          return new ProductBackgroundBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_asset is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAVAILABLEREWARD: {
        if ("layout/item_available_reward_0".equals(tag)) {
          return new RewardItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_available_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANKS: {
        if ("layout/item_bank_s_0".equals(tag)) {
          return new SubItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_s is invalid. Received: " + tag);
      }
      // The cart combo items use four classes: ComboStepBinding, ComboStepItemBinding for the
      // child step, ProductCompletedBinding for the child step product and
      // ProductCompletedBinding2 for the step product. item_combo_step_selected gets
      // ProductCompletedItemBinding.
      case  LAYOUT_ITEMCARTCOMBOSTEP: {
        if ("layout/item_cart_combo_step_0".equals(tag)) {
          return new ComboStepBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_combo_step is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTCOMBOSTEPCHILDCOMBOSTEP: {
        if ("layout/item_cart_combo_step_child_combo_step_0".equals(tag)) {
          return new ComboStepItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_combo_step_child_combo_step is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTCOMBOSTEPCHILDCOMBOSTEPPRODUCT: {
        if ("layout/item_cart_combo_step_child_combo_step_product_0".equals(tag)) {
          return new ProductCompletedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_combo_step_child_combo_step_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTCOMBOSTEPPRODUCT: {
        if ("layout/item_cart_combo_step_product_0".equals(tag)) {
          return new ProductCompletedBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_combo_step_product is invalid. Received: " + tag);
      }
      // item_cart_diningoption gets DiningOptionBinding2 and layout_cart_diningoption at 227 gets
      // CartHeaderBinding. Both keep diningoption as one word in their tag literals.
      case  LAYOUT_ITEMCARTDININGOPTION: {
        if ("layout/item_cart_diningoption_0".equals(tag)) {
          return new DiningOptionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_diningoption is invalid. Received: " + tag);
      }
      // Last case of group 2, at 150: item_cart_discount gets DiscountItemBinding2. The inactive
      // variant at 151 sits in the next method with CartDiscountBinding.
      case  LAYOUT_ITEMCARTDISCOUNT: {
        if ("layout/item_cart_discount_0".equals(tag)) {
          return new DiscountItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_discount is invalid. Received: " + tag);
      }
    }
    // Numbers outside 101 to 150 reach this null.
    return null;
  }

  /**
   * Handles numbers 151 to 200, every one an item layout, with the same tag-then-construct rule as
   * the other range methods.
   */
  public final ViewDataBinding bindLayouts151To200(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of group 3, at 151: item_cart_discount_inactive gets CartDiscountBinding, a
      // different class from the DiscountItemBinding2 that item_cart_discount receives one number
      // earlier.
      case  LAYOUT_ITEMCARTDISCOUNTINACTIVE: {
        if ("layout/item_cart_discount_inactive_0".equals(tag)) {
          return new CartDiscountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_discount_inactive is invalid. Received: " + tag);
      }
      // item_cart_gratuity gets GratuityOptionBinding, while view_cart_setting at 250 gets
      // GratuityListBinding.
      case  LAYOUT_ITEMCARTGRATUITY: {
        if ("layout/item_cart_gratuity_0".equals(tag)) {
          return new GratuityOptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_gratuity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTPRODUCT: {
        if ("layout/item_cart_product_0".equals(tag)) {
          return new ProductDetailBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_product is invalid. Received: " + tag);
      }
      // The discount items use six classes across the ranges: DiscountItemBinding3 here,
      // DiscountItemBinding for item_discount, DiscountDetailBinding for item_discount_horizontal,
      // DiscountBinding2 for item_slider_discount, ProductDiscountBinding for item_reward and
      // TextItemBinding for view_discount.
      case  LAYOUT_ITEMCARTPRODUCTDISCOUNT: {
        if ("layout/item_cart_product_discount_0".equals(tag)) {
          return new DiscountItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_product_discount is invalid. Received: " + tag);
      }
      // The combo selection items get ComboSelectedBinding for item_combo_group_to_select and
      // ComboSelectedItemBinding for item_combo_to_select.
      case  LAYOUT_ITEMCOMBOGROUPTOSELECT: {
        if ("layout/item_combo_group_to_select_0".equals(tag)) {
          return new ComboSelectedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_combo_group_to_select is invalid. Received: " + tag);
      }
      // item_combo_step gets ComboStepBinding4, while item_discount_product, later in this method,
      // gets ComboStepBinding3. The suffix numbers do not follow the layout order.
      case  LAYOUT_ITEMCOMBOSTEP: {
        if ("layout/item_combo_step_0".equals(tag)) {
          return new ComboStepBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_combo_step is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMBOSTEPSELECTED: {
        if ("layout/item_combo_step_selected_0".equals(tag)) {
          return new ProductCompletedItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_combo_step_selected is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMBOTOSELECT: {
        if ("layout/item_combo_to_select_0".equals(tag)) {
          return new ComboSelectedItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_combo_to_select is invalid. Received: " + tag);
      }
      // item_delete_reason is bound by CheckboxItemBinding, while fragment_delete_account in
      // bindLayouts51To100 is bound by DeleteAccountBinding2.
      case  LAYOUT_ITEMDELETEREASON: {
        if ("layout/item_delete_reason_0".equals(tag)) {
          return new CheckboxItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delete_reason is invalid. Received: " + tag);
      }
      // item_delivery_address is bound by CurrentSelectionBinding.
      case  LAYOUT_ITEMDELIVERYADDRESS: {
        if ("layout/item_delivery_address_0".equals(tag)) {
          return new CurrentSelectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDININGOPTION: {
        if ("layout/item_dining_option_0".equals(tag)) {
          return new DiningOptionItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dining_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOUNT: {
        if ("layout/item_discount_0".equals(tag)) {
          return new DiscountItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOUNTHORIZONTAL: {
        if ("layout/item_discount_horizontal_0".equals(tag)) {
          return new DiscountDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discount_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOUNTPRODUCT: {
        if ("layout/item_discount_product_0".equals(tag)) {
          return new ComboStepBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discount_product is invalid. Received: " + tag);
      }
      // item_dropdown_popup gets PlainTextBinding. The dropdown layouts in bindLayouts201To250 get
      // DropdownItemBinding, AutoCompleteBinding and AutoCompleteBinding2.
      case  LAYOUT_ITEMDROPDOWNPOPUP: {
        if ("layout/item_dropdown_popup_0".equals(tag)) {
          return new PlainTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dropdown_popup is invalid. Received: " + tag);
      }
      // The event items use ProductSummaryBinding for item_event, ExpandableItemBinding for
      // item_event_group, ProductItemBinding3 for item_event_list and CardImageBinding for
      // item_event_photo.
      case  LAYOUT_ITEMEVENT: {
        if ("layout/item_event_0".equals(tag)) {
          return new ProductSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENTGROUP: {
        if ("layout/item_event_group_0".equals(tag)) {
          return new ExpandableItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENTLIST: {
        if ("layout/item_event_list_0".equals(tag)) {
          return new ProductItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENTPHOTO: {
        if ("layout/item_event_photo_0".equals(tag)) {
          return new CardImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_photo is invalid. Received: " + tag);
      }
      // Five ProductItemBinding classes exist across the ranges: the unsuffixed one for
      // item_exchange_product, 2 for item_suggestion, 3 for item_event_list, and 4 and 5 for
      // item_order_product and item_order_product_grid.
      case  LAYOUT_ITEMEXCHANGEPRODUCT: {
        if ("layout/item_exchange_product_0".equals(tag)) {
          return new ProductItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchange_product is invalid. Received: " + tag);
      }
      // item_extra_service_option gets ExtraServiceBinding, and the three typed variants that
      // follow get ExtraServiceOptionBinding, ExtraServiceOptionBinding2 and
      // ExtraServiceItemBinding. layout_extra_service_option and its dropdown get
      // OptionItemBinding and ExtraServiceBinding2.
      case  LAYOUT_ITEMEXTRASERVICEOPTION: {
        if ("layout/item_extra_service_option_0".equals(tag)) {
          return new ExtraServiceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_extra_service_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXTRASERVICEOPTIONTYPECHECKRADIO: {
        if ("layout/item_extra_service_option_type_check_radio_0".equals(tag)) {
          return new ExtraServiceOptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_extra_service_option_type_check_radio is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXTRASERVICEOPTIONTYPEDROPDOWNLIST: {
        if ("layout/item_extra_service_option_type_dropdown_list_0".equals(tag)) {
          return new ExtraServiceOptionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_extra_service_option_type_dropdown_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXTRASERVICETYPEONOFFSWITCH: {
        if ("layout/item_extra_service_type_on_off_switch_0".equals(tag)) {
          return new ExtraServiceItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_extra_service_type_on_off_switch is invalid. Received: " + tag);
      }
      // item_faqs_category gets ColorCardBinding, while view_bottom_popup at 247 gets
      // ColorCardBinding2.
      case  LAYOUT_ITEMFAQSCATEGORY: {
        if ("layout/item_faqs_category_0".equals(tag)) {
          return new ColorCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faqs_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAQSCONTENT: {
        if ("layout/item_faqs_content_0".equals(tag)) {
          return new ExpandableCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faqs_content is invalid. Received: " + tag);
      }
      // item_friend gets FriendActionBinding and item_friend_gift gets ItemRowBinding.
      case  LAYOUT_ITEMFRIEND: {
        if ("layout/item_friend_0".equals(tag)) {
          return new FriendActionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRIENDGIFT: {
        if ("layout/item_friend_gift_0".equals(tag)) {
          return new ItemRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPACTIVITY: {
        if ("layout/item_group_activity_0".equals(tag)) {
          return new ActivitiesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTRO: {
        if ("layout/item_intro_0".equals(tag)) {
          return new IntroItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_intro is invalid. Received: " + tag);
      }
      // item_list is bound by NoteBinding, and item_map_address, the next case, by
      // TitleSubtitleBinding.
      case  LAYOUT_ITEMLIST: {
        if ("layout/item_list_0".equals(tag)) {
          return new NoteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAPADDRESS: {
        if ("layout/item_map_address_0".equals(tag)) {
          return new TitleSubtitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_address is invalid. Received: " + tag);
      }
      // The NFT items use six classes: NftItemBinding, NftCollectionItemBinding,
      // PropertyGroupItemBinding for item_nft_detail, PropertyQrBinding for
      // item_nft_detail_properties, TokenItemBinding for item_nft_token and NftTokenBinding for
      // item_nft_token_new.
      case  LAYOUT_ITEMNFT: {
        if ("layout/item_nft_0".equals(tag)) {
          return new NftItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nft is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNFTCOLLECTION: {
        if ("layout/item_nft_collection_0".equals(tag)) {
          return new NftCollectionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nft_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNFTDETAIL: {
        if ("layout/item_nft_detail_0".equals(tag)) {
          return new PropertyGroupItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nft_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNFTDETAILPROPERTIES: {
        if ("layout/item_nft_detail_properties_0".equals(tag)) {
          return new PropertyQrBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nft_detail_properties is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNFTTOKEN: {
        if ("layout/item_nft_token_0".equals(tag)) {
          return new TokenItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nft_token is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNFTTOKENNEW: {
        if ("layout/item_nft_token_new_0".equals(tag)) {
          return new NftTokenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nft_token_new is invalid. Received: " + tag);
      }
      // item_option is bound by SimpleTextBinding.
      case  LAYOUT_ITEMOPTION: {
        if ("layout/item_option_0".equals(tag)) {
          return new SimpleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERCATEGORY: {
        if ("layout/item_order_category_0".equals(tag)) {
          return new OrderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_category is invalid. Received: " + tag);
      }
      // The two expandable category items differ only by the _blockchain suffix of their resource
      // names and get PdgItemBinding and PdgItemBinding2. Each tag must match exactly, so neither
      // binding is built from the other's view.
      case  LAYOUT_ITEMORDERCATEGORYMOBEXPAND: {
        if ("layout/item_order_category_mob_expand_0".equals(tag)) {
          return new PdgItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_category_mob_expand is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERCATEGORYMOBEXPANDBLOCKCHAIN: {
        if ("layout/item_order_category_mob_expand_blockchain_0".equals(tag)) {
          return new PdgItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_category_mob_expand_blockchain is invalid. Received: " + tag);
      }
      // item_order_menu gets MenuItemBinding, while item_simple_menu in the next range gets
      // MenusItemBinding.
      case  LAYOUT_ITEMORDERMENU: {
        if ("layout/item_order_menu_0".equals(tag)) {
          return new MenuItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERPRODUCT: {
        if ("layout/item_order_product_0".equals(tag)) {
          return new ProductItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERPRODUCTGRID: {
        if ("layout/item_order_product_grid_0".equals(tag)) {
          return new ProductItemBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_product_grid is invalid. Received: " + tag);
      }
      // item_order_product_grid_with_description is bound by ProductDetailBinding, the unsuffixed
      // one of the three product-detail classes.
      case  LAYOUT_ITEMORDERPRODUCTGRIDWITHDESCRIPTION: {
        if ("layout/item_order_product_grid_with_description_0".equals(tag)) {
          return new ProductDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_product_grid_with_description is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTMETHOD: {
        if ("layout/item_payment_method_0".equals(tag)) {
          return new OtherPaymentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHONECONTACTFRIEND: {
        if ("layout/item_phone_contact_friend_0".equals(tag)) {
          return new AvatarItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_phone_contact_friend is invalid. Received: " + tag);
      }
      // item_policy gets PolicyItemBinding2, and item_policy_checkable, the last case of group 3
      // at 200, gets PolicyItemBinding3.
      case  LAYOUT_ITEMPOLICY: {
        if ("layout/item_policy_0".equals(tag)) {
          return new PolicyItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOLICYCHECKABLE: {
        if ("layout/item_policy_checkable_0".equals(tag)) {
          return new PolicyItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_policy_checkable is invalid. Received: " + tag);
      }
    }
    // Numbers outside 151 to 200 reach this null.
    return null;
  }

  /**
   * Handles numbers 201 to 250, the most varied range: the last item layouts, the layout_, popup_
   * and pos_ resources, transparent, and the view_ layouts up to 250. All follow the same
   * tag-then-construct rule.
   */
  public final ViewDataBinding bindLayouts201To250(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of group 4, at 201: item_pos_location gets TextCardBinding.
      case  LAYOUT_ITEMPOSLOCATION: {
        if ("layout/item_pos_location_0".equals(tag)) {
          return new TextCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pos_location is invalid. Received: " + tag);
      }
      // The product-detail modifier styles 1 to 3 get ModifierItemBinding, ModifierBinding and
      // ModifierBinding2, and the parent modifier gets ModifierItemBinding2. The style number in a
      // layout name is not the suffix of its class.
      case  LAYOUT_ITEMPRODUCTDETAILMODIFIERSTYLE1: {
        if ("layout/item_product_detail_modifier_style_1_0".equals(tag)) {
          return new ModifierItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_modifier_style_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILMODIFIERSTYLE2: {
        if ("layout/item_product_detail_modifier_style_2_0".equals(tag)) {
          return new ModifierBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_modifier_style_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILMODIFIERSTYLE3: {
        if ("layout/item_product_detail_modifier_style_3_0".equals(tag)) {
          return new ModifierBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_modifier_style_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILPARENTMODIFIER: {
        if ("layout/item_product_detail_parent_modifier_0".equals(tag)) {
          return new ModifierItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_parent_modifier is invalid. Received: " + tag);
      }
      // item_product_detail_parent_variant gets VariantItemBinding. Variant styles 1 to 4 get
      // OptionValueBinding, OptionValueItemBinding3, OptionValueItemBinding and
      // OptionValueItemBinding2, in that order.
      case  LAYOUT_ITEMPRODUCTDETAILPARENTVARIANT: {
        if ("layout/item_product_detail_parent_variant_0".equals(tag)) {
          return new VariantItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_parent_variant is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILVARIANTSTYLE1: {
        if ("layout/item_product_detail_variant_style_1_0".equals(tag)) {
          return new OptionValueBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_variant_style_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILVARIANTSTYLE2: {
        if ("layout/item_product_detail_variant_style_2_0".equals(tag)) {
          return new OptionValueItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_variant_style_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILVARIANTSTYLE3: {
        if ("layout/item_product_detail_variant_style_3_0".equals(tag)) {
          return new OptionValueItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_variant_style_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILVARIANTSTYLE4: {
        if ("layout/item_product_detail_variant_style_4_0".equals(tag)) {
          return new OptionValueItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_variant_style_4 is invalid. Received: " + tag);
      }
      // item_requirement_product is bound by LabelItemBinding.
      case  LAYOUT_ITEMREQUIREMENTPRODUCT: {
        if ("layout/item_requirement_product_0".equals(tag)) {
          return new LabelItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_requirement_product is invalid. Received: " + tag);
      }
      // item_reward gets ProductDiscountBinding and item_reward_section gets
      // ProductListItemBinding, while fragment_product_list gets ProductListFragmentBinding.
      case  LAYOUT_ITEMREWARD: {
        if ("layout/item_reward_0".equals(tag)) {
          return new ProductDiscountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREWARDSECTION: {
        if ("layout/item_reward_section_0".equals(tag)) {
          return new ProductListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reward_section is invalid. Received: " + tag);
      }
      // item_select_template is bound by RadioItemBinding, and item_setting by
      // SettingItemBinding2.
      case  LAYOUT_ITEMSELECTTEMPLATE: {
        if ("layout/item_select_template_0".equals(tag)) {
          return new RadioItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_template is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTING: {
        if ("layout/item_setting_0".equals(tag)) {
          return new SettingItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETUPDININGOPTION: {
        if ("layout/item_setup_dining_option_0".equals(tag)) {
          return new DiningOptionItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setup_dining_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHIPPINGFEE: {
        if ("layout/item_shipping_fee_0".equals(tag)) {
          return new ShippingFeeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shipping_fee is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIMPLEMENU: {
        if ("layout/item_simple_menu_0".equals(tag)) {
          return new MenusItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_menu is invalid. Received: " + tag);
      }
      // The slider items use ImageItemBinding, DiscountBinding2 and CircleBackgroundBinding.
      case  LAYOUT_ITEMSLIDER: {
        if ("layout/item_slider_0".equals(tag)) {
          return new ImageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSLIDERDISCOUNT: {
        if ("layout/item_slider_discount_0".equals(tag)) {
          return new DiscountBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_slider_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSLIDERINDICATOR: {
        if ("layout/item_slider_indicator_0".equals(tag)) {
          return new CircleBackgroundBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_slider_indicator is invalid. Received: " + tag);
      }
      // item_store gets StoreInfoBinding and item_time_on_off gets StoreTimesBinding.
      case  LAYOUT_ITEMSTORE: {
        if ("layout/item_store_0".equals(tag)) {
          return new StoreInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUGGESTION: {
        if ("layout/item_suggestion_0".equals(tag)) {
          return new ProductItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suggestion is invalid. Received: " + tag);
      }
      // item_surcharge_fee gets FeeItemBinding, while dialog_other_fee gets FeeListBinding.
      case  LAYOUT_ITEMSURCHARGEFEE: {
        if ("layout/item_surcharge_fee_0".equals(tag)) {
          return new FeeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_surcharge_fee is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMEONOFF: {
        if ("layout/item_time_on_off_0".equals(tag)) {
          return new StoreTimesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_on_off is invalid. Received: " + tag);
      }
      // The seven layout_ resources start here at 226. layout_base_custom_dropdown gets
      // DropdownItemBinding, layout_custom_dropdown_round gets AutoCompleteBinding and
      // layout_string_dropdown gets AutoCompleteBinding2.
      case  LAYOUT_LAYOUTBASECUSTOMDROPDOWN: {
        if ("layout/layout_base_custom_dropdown_0".equals(tag)) {
          return new DropdownItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_base_custom_dropdown is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARTDININGOPTION: {
        if ("layout/layout_cart_diningoption_0".equals(tag)) {
          return new CartHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cart_diningoption is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCUSTOMDROPDOWNROUND: {
        if ("layout/layout_custom_dropdown_round_0".equals(tag)) {
          return new AutoCompleteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_dropdown_round is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEXTRASERVICEOPTION: {
        if ("layout/layout_extra_service_option_0".equals(tag)) {
          return new OptionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_extra_service_option is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEXTRASERVICEOPTIONDROPDOWN: {
        if ("layout/layout_extra_service_option_dropdown_0".equals(tag)) {
          return new ExtraServiceBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_extra_service_option_dropdown is invalid. Received: " + tag);
      }
      // layout_info_window is bound by TitleSnippetBinding.
      case  LAYOUT_LAYOUTINFOWINDOW: {
        if ("layout/layout_info_window_0".equals(tag)) {
          return new TitleSnippetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_info_window is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTRINGDROPDOWN: {
        if ("layout/layout_string_dropdown_0".equals(tag)) {
          return new AutoCompleteBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_string_dropdown is invalid. Received: " + tag);
      }
      // The two popups get ImageTextBinding2 and ProductNameBinding, while view_others_item in the
      // last range gets ImageTextBinding.
      case  LAYOUT_POPUPCARTADDED: {
        if ("layout/popup_cart_added_0".equals(tag)) {
          return new ImageTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_cart_added is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCARTNOTIFICATIONADDED: {
        if ("layout/popup_cart_notification_added_0".equals(tag)) {
          return new ProductNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_cart_notification_added is invalid. Received: " + tag);
      }
      // The four pos_ layouts, 235 to 238, get MemberQrTabBinding, PrepaidActivationBinding2,
      // LoyaltyInfoBinding and ProductCardBinding.
      case  LAYOUT_POSFRAGMENTMEMBERQRTAB: {
        if ("layout/pos_fragment_member_qr_tab_0".equals(tag)) {
          return new MemberQrTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pos_fragment_member_qr_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_POSFRAGMENTPREPAIDACTIVATION: {
        if ("layout/pos_fragment_prepaid_activation_0".equals(tag)) {
          return new PrepaidActivationBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for pos_fragment_prepaid_activation is invalid. Received: " + tag);
      }
      case  LAYOUT_POSFRAGMENTPROFILEHEADER: {
        if ("layout/pos_fragment_profile_header_0".equals(tag)) {
          return new LoyaltyInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pos_fragment_profile_header is invalid. Received: " + tag);
      }
      case  LAYOUT_POSITEMSELECTION: {
        if ("layout/pos_item_selection_0".equals(tag)) {
          return new ProductCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pos_item_selection is invalid. Received: " + tag);
      }
      // transparent, the only resource without a prefix, is bound by FrameItemBinding under the
      // tag literal "layout/transparent_0".
      case  LAYOUT_TRANSPARENT: {
        if ("layout/transparent_0".equals(tag)) {
          return new FrameItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for transparent is invalid. Received: " + tag);
      }
      // view_background at 240 opens the view_ band. The six background variants through 245 each
      // return a different class, from DrawableImageBinding to GridItemBinding.
      case  LAYOUT_VIEWBACKGROUND: {
        if ("layout/view_background_0".equals(tag)) {
          return new DrawableImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_background is invalid. Received: " + tag);
      }
      // view_background_10 is checked before view_background_2 because numbering follows the
      // string order of the names.
      case  LAYOUT_VIEWBACKGROUND10: {
        if ("layout/view_background_10_0".equals(tag)) {
          return new BackgroundFrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_background_10 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBACKGROUND2: {
        if ("layout/view_background_2_0".equals(tag)) {
          return new BackgroundContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_background_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBACKGROUND6: {
        if ("layout/view_background_6_0".equals(tag)) {
          return new ContainerBackgroundBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_background_6 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBACKGROUNDGRIDITEM: {
        if ("layout/view_background_grid_item_0".equals(tag)) {
          return new BackgroundIncludeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_background_grid_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBACKGROUNDGRIDITEM2: {
        if ("layout/view_background_grid_item_2_0".equals(tag)) {
          return new GridItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_background_grid_item_2 is invalid. Received: " + tag);
      }
      // view_base_price is bound by ComboPriceBinding.
      case  LAYOUT_VIEWBASEPRICE: {
        if ("layout/view_base_price_0".equals(tag)) {
          return new ComboPriceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_base_price is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBOTTOMPOPUP: {
        if ("layout/view_bottom_popup_0".equals(tag)) {
          return new ColorCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bottom_popup is invalid. Received: " + tag);
      }
      // view_bottom_space gets BottomSpaceBindingImpl.
      case  LAYOUT_VIEWBOTTOMSPACE: {
        if ("layout/view_bottom_space_0".equals(tag)) {
          return new BottomSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bottom_space is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCARTBILLING: {
        if ("layout/view_cart_billing_0".equals(tag)) {
          return new ItemOrderNotesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cart_billing is invalid. Received: " + tag);
      }
      // Last case of group 4, at 250: view_cart_setting is bound by GratuityListBinding.
      case  LAYOUT_VIEWCARTSETTING: {
        if ("layout/view_cart_setting_0".equals(tag)) {
          return new GratuityListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cart_setting is invalid. Received: " + tag);
      }
    }
    // Numbers outside 201 to 250 reach this null.
    return null;
  }

  /**
   * Handles numbers 251 to 284, all view_ layouts. With 34 cases it is the shortest range method.
   * getDataBinder would route any number up to 300 here, since those all divide to 5.
   */
  public final ViewDataBinding bindLayouts251To284(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of group 5, at 251: view_cart_shipping gets CartShippingBinding2, and
      // view_cart_shipping_to gets ShippingInfoBinding.
      case  LAYOUT_VIEWCARTSHIPPING: {
        if ("layout/view_cart_shipping_0".equals(tag)) {
          return new CartShippingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cart_shipping is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCARTSHIPPINGTO: {
        if ("layout/view_cart_shipping_to_0".equals(tag)) {
          return new ShippingInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cart_shipping_to is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDEALPOPUP: {
        if ("layout/view_deal_popup_0".equals(tag)) {
          return new ValidDiscountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_deal_popup is invalid. Received: " + tag);
      }
      // view_device_code_input gets DeviceCodeBinding.
      case  LAYOUT_VIEWDEVICECODEINPUT: {
        if ("layout/view_device_code_input_0".equals(tag)) {
          return new DeviceCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_device_code_input is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDISCOUNT: {
        if ("layout/view_discount_0".equals(tag)) {
          return new TextItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_discount is invalid. Received: " + tag);
      }
      // view_floating_cart is bound by CartButtonBinding.
      case  LAYOUT_VIEWFLOATINGCART: {
        if ("layout/view_floating_cart_0".equals(tag)) {
          return new CartButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_floating_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGENDER: {
        if ("layout/view_gender_0".equals(tag)) {
          return new GenderCheckBoxBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_gender is invalid. Received: " + tag);
      }
      // view_half_bottom_mask is bound by LinearRootBinding.
      case  LAYOUT_VIEWHALFBOTTOMMASK: {
        if ("layout/view_half_bottom_mask_0".equals(tag)) {
          return new LinearRootBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_half_bottom_mask is invalid. Received: " + tag);
      }
      // view_loyalty_point gets HeaderInfoBinding and view_maximum_quantity gets CountTextBinding,
      // while view_quantity gets QuantityControlBinding.
      case  LAYOUT_VIEWLOYALTYPOINT: {
        if ("layout/view_loyalty_point_0".equals(tag)) {
          return new HeaderInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_loyalty_point is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMAXIMUMQUANTITY: {
        if ("layout/view_maximum_quantity_0".equals(tag)) {
          return new CountTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_maximum_quantity is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMEMBERGUEST: {
        if ("layout/view_member_guest_0".equals(tag)) {
          return new GuestModeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_member_guest is invalid. Received: " + tag);
      }
      // The membership views get MemberBinding, MemberBlockchainBinding and, for
      // view_member_ship_home, CartSummaryBinding.
      case  LAYOUT_VIEWMEMBERSHIP: {
        if ("layout/view_member_ship_0".equals(tag)) {
          return new MemberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_member_ship is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMEMBERSHIPBLOCKCHAIN: {
        if ("layout/view_member_ship_blockchain_0".equals(tag)) {
          return new MemberBlockchainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_member_ship_blockchain is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMEMBERSHIPHOME: {
        if ("layout/view_member_ship_home_0".equals(tag)) {
          return new CartSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_member_ship_home is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWOTHERSITEM: {
        if ("layout/view_others_item_0".equals(tag)) {
          return new ImageTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_others_item is invalid. Received: " + tag);
      }
      // view_paging_footer gets ProgressButtonBinding and view_percentage_progressbar gets
      // ComboStepProgressBinding.
      case  LAYOUT_VIEWPAGINGFOOTER: {
        if ("layout/view_paging_footer_0".equals(tag)) {
          return new ProgressButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_paging_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPERCENTAGEPROGRESSBAR: {
        if ("layout/view_percentage_progressbar_0".equals(tag)) {
          return new ComboStepProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_percentage_progressbar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWQUANTITY: {
        if ("layout/view_quantity_0".equals(tag)) {
          return new QuantityControlBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_quantity is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREVIEWORDERBILLING: {
        if ("layout/view_review_order_billing_0".equals(tag)) {
          return new ProductPriceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_review_order_billing is invalid. Received: " + tag);
      }
      // view_search gets TextInputBinding, while fragment_product_search gets
      // ProductSearchBinding.
      case  LAYOUT_VIEWSEARCH: {
        if ("layout/view_search_0".equals(tag)) {
          return new TextInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSHIPPINGFEE: {
        if ("layout/view_shipping_fee_0".equals(tag)) {
          return new ShippingFeeBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shipping_fee is invalid. Received: " + tag);
      }
      // view_store_search is bound by StoreMapBinding, and fragment_store_map by
      // MapFragmentBinding.
      case  LAYOUT_VIEWSTORESEARCH: {
        if ("layout/view_store_search_0".equals(tag)) {
          return new StoreMapBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_store_search is invalid. Received: " + tag);
      }
      // view_store_unavailable is bound by DiningOptionItemBinding, the unsuffixed member of the
      // dining-option classes.
      case  LAYOUT_VIEWSTOREUNAVAILABLE: {
        if ("layout/view_store_unavailable_0".equals(tag)) {
          return new DiningOptionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_store_unavailable is invalid. Received: " + tag);
      }
      // The six title-bar layouts, 274 to 279, each return a different class, from
      // TextFrameBinding to TitleBarContainerBinding. No two share a class, so a view from one
      // title-bar layout cannot pass another's tag check.
      case  LAYOUT_VIEWTITLEBAR: {
        if ("layout/view_titlebar_0".equals(tag)) {
          return new TextFrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_titlebar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTITLEBARBACK1: {
        if ("layout/view_titlebar_back_1_0".equals(tag)) {
          return new ScreenTitleBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_titlebar_back_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTITLEBARBACK2: {
        if ("layout/view_titlebar_back_2_0".equals(tag)) {
          return new ToolbarBackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_titlebar_back_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTITLEBARBACK2BG1: {
        if ("layout/view_titlebar_back_2_bg_1_0".equals(tag)) {
          return new TitleBarLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_titlebar_back_2_bg_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTITLEBARBG1: {
        if ("layout/view_titlebar_bg_1_0".equals(tag)) {
          return new ScreenWithTitleBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_titlebar_bg_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTITLEBARCLOSE: {
        if ("layout/view_titlebar_close_0".equals(tag)) {
          return new TitleBarContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_titlebar_close is invalid. Received: " + tag);
      }
      // view_toolbar_home gets SearchUserAvatarBinding, view_toolbar_home_unused gets
      // ToolbarBinding, and view_user_avatar gets ProfileHeaderBinding2.
      case  LAYOUT_VIEWTOOLBARHOME: {
        if ("layout/view_toolbar_home_0".equals(tag)) {
          return new SearchUserAvatarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_toolbar_home is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTOOLBARHOMEUNUSED: {
        if ("layout/view_toolbar_home_unused_0".equals(tag)) {
          return new ToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_toolbar_home_unused is invalid. Received: " + tag);
      }
      // view_topbar_shadow is bound by ViewPlaceholderBinding.
      case  LAYOUT_VIEWTOPBARSHADOW: {
        if ("layout/view_topbar_shadow_0".equals(tag)) {
          return new ViewPlaceholderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_topbar_shadow is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWUSERAVATAR: {
        if ("layout/view_user_avatar_0".equals(tag)) {
          return new ProfileHeaderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_avatar is invalid. Received: " + tag);
      }
      // Last case of all, at 284: view_wallet gets PaymentMethodBinding.
      case  LAYOUT_VIEWWALLET: {
        if ("layout/view_wallet_0".equals(tag)) {
          return new PaymentMethodBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wallet is invalid. Received: " + tag);
      }
    }
    // Numbers outside 251 to 284 reach this null. As in the other range methods, no case breaks
    // out of the switch, since each one either returns or throws.
    return null;
  }

  /**
   * Variant for a layout whose content arrives as several root views. It checks the array,
   * resolves the layout number and requires a tag on the first view of a listed layout. No case in
   * this mapper builds a binding from an array, so each path ends in null or an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // failing on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method: an unlisted resource id yields 0 and skips the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A listed layout whose first view carries no tag throws the same RuntimeException as the
        // single-view method.
        throw new RuntimeException("view must have a tag");
      }
    }
    // A present tag and an unlisted layout both end here with null.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id, the opposite direction of the tag
   * check in the range methods. For "layout/fragment_home_0" it returns R.layout.fragment_home,
   * which getDataBinder in turn maps to 75 and a HomeBinding. Null and unlisted tags both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. The table holds no null key, so the lookup would give the same
    // 0 through the branch below.
    if (tag == null) {
      return 0;
    }
    // Exact string match: a tag that differs in case, lacks the "_0" suffix or names another
    // layout misses and gives null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss becomes 0; a hit is unboxed from Integer to the int resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a binding-property number from InnerBrLookup. 47 gives "item", 0
   * gives "_all", and any number outside 0 to 77 gives null, since SparseArray.get returns null
   * for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No bounds check is made; a negative or too large number is simply a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers, for layouts and properties not held in these tables, so a caller can
   * consult them when this class returns null or 0. A fresh list with fresh mapper instances is
   * built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The data-binding library's own base-adapters mapper comes first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second dependency is the mapper of another module package; layouts and properties
    // declared there are resolved by it, not by this class.
    result.add(new com.lanvaro.dialcode.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding-property number to property name, read only by convertBrIdToString. Numbers
   * run from 0 to 77 without gaps and the names are in alphabetical order, so 0 is "_all", 47 is
   * "item" and 77 is "vm".
   */
  public static class InnerBrLookup {
    /**
     * Initial capacity 78 equals the number of entries put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(78);

    static {
      // "_all" holds 0 and comes before the other names, all of which start with a lower-case
      // letter, because the underscore sorts before lower-case letters.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "applyOnClick");
      sKeys.put(3, "atStore");
      sKeys.put(4, "cartSize");
      sKeys.put(5, "currQuantity");
      sKeys.put(6, "data");
      sKeys.put(7, "deal");
      sKeys.put(8, "decreaseQuantityOnClick");
      sKeys.put(9, "dialcode");
      sKeys.put(10, "diningOption");
      sKeys.put(11, "diningOptionText");
      sKeys.put(12, "discountText");
      sKeys.put(13, "errMessage");
      sKeys.put(14, "fileName");
      sKeys.put(15, "gender");
      sKeys.put(16, "hint");
      sKeys.put(17, "icon");
      sKeys.put(18, "increaseQuantityOnClick");
      sKeys.put(19, "info");
      sKeys.put(20, "invitationCode");
      sKeys.put(21, "isAirDrop");
      sKeys.put(22, "isAvailable");
      sKeys.put(23, "isBuyXGetY");
      sKeys.put(24, "isChecked");
      sKeys.put(25, "isChoosingDiningOptionForSelectedStore");
      sKeys.put(26, "isClaimedReward");
      sKeys.put(27, "isCurrentStep");
      sKeys.put(28, "isDealScreen");
      sKeys.put(29, "isEdit");
      sKeys.put(30, "isEditing");
      sKeys.put(31, "isFirstItem");
      sKeys.put(32, "isFriendLayout");
      sKeys.put(33, "isFulfillment");
      sKeys.put(34, "isHistory");
      sKeys.put(35, "isInactive");
      sKeys.put(36, "isInvitaionGift");
      sKeys.put(37, "isLoading");
      sKeys.put(38, "isLock");
      sKeys.put(39, "isMore");
      sKeys.put(40, "isOnGoing");
      sKeys.put(41, "isOnlyDigital");
      sKeys.put(42, "isPassedStep");
      sKeys.put(43, "isScan");
      sKeys.put(44, "isSelected");
      sKeys.put(45, "isSuccess");
      sKeys.put(46, "isVisible");
      sKeys.put(47, "item");
      sKeys.put(48, "lastItem");
      sKeys.put(49, "lastPosition");
      sKeys.put(50, "loyaltyVM");
      sKeys.put(51, "maxQuantity");
      sKeys.put(52, "message");
      sKeys.put(53, "name");
      sKeys.put(54, "notShowBottomMargin");
      sKeys.put(55, "note");
      sKeys.put(56, "option");
      sKeys.put(57, "orderGroup");
      sKeys.put(58, "pointText");
      sKeys.put(59, "pointTitle");
      sKeys.put(60, "points");
      sKeys.put(61, "productTypeId");
      sKeys.put(62, "profileLD");
      sKeys.put(63, "progress");
      sKeys.put(64, "redeemOnClick");
      sKeys.put(65, "res");
      sKeys.put(66, "resId");
      sKeys.put(67, "retryOnClick");
      sKeys.put(68, "shipping");
      sKeys.put(69, "shippingFee");
      sKeys.put(70, "showProgress");
      sKeys.put(71, "text");
      sKeys.put(72, "title");
      sKeys.put(73, "titleViewOnClick");
      sKeys.put(74, "typeId");
      sKeys.put(75, "url");
      sKeys.put(76, "viewModel");
      // "vm" at 77 is the last entry; convertBrIdToString returns null from 78 upward.
      sKeys.put(77, "vm");
    }
  }

  /**
   * Table from tag string to layout resource id, read only by getLayoutId. It holds the same 284
   * layouts as INTERNAL_LAYOUT_ID_LOOKUP, and each key is the exact literal the matching case
   * compares against, so a tag accepted here also passes that case's check.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 284 matches the entry count. The keys are strings, which the
     * int-keyed sparse arrays above cannot hold.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(284);

    static {
      // Every key has the form "layout/" plus the resource name plus "_0". It must equal,
      // character for character, the literal in the case for the same layout, or getLayoutId and
      // getDataBinder would disagree about which tags belong to it.
      sKeys.put("layout/activity_birthday_0", R.layout.activity_birthday);
      sKeys.put("layout/activity_choose_langugage_0", R.layout.activity_choose_langugage);
      sKeys.put("layout/activity_country_0", R.layout.activity_country);
      sKeys.put("layout/activity_intro_0", R.layout.activity_intro);
      sKeys.put("layout/activity_kyc_0", R.layout.activity_kyc);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_phone_login_0", R.layout.activity_phone_login);
      sKeys.put("layout/activity_pos_shipping_setup_0", R.layout.activity_pos_shipping_setup);
      sKeys.put("layout/activity_sample_main_0", R.layout.activity_sample_main);
      sKeys.put("layout/activity_sign_up_0", R.layout.activity_sign_up);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/dialog_balance_error_0", R.layout.dialog_balance_error);
      sKeys.put("layout/dialog_captcha_0", R.layout.dialog_captcha);
      sKeys.put("layout/dialog_delete_all_0", R.layout.dialog_delete_all);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_message_0", R.layout.dialog_message);
      sKeys.put("layout/dialog_other_fee_0", R.layout.dialog_other_fee);
      sKeys.put("layout/dialog_progress_s_0", R.layout.dialog_progress_s);
      sKeys.put("layout/dialog_requirements_0", R.layout.dialog_requirements);
      sKeys.put("layout/dialog_select_template_0", R.layout.dialog_select_template);
      sKeys.put("layout/dialog_special_instruction_0", R.layout.dialog_special_instruction);
      sKeys.put("layout/dialog_title_message_0", R.layout.dialog_title_message);
      sKeys.put("layout/dialog_yes_no_0", R.layout.dialog_yes_no);
      sKeys.put("layout/fragment_account_exists_0", R.layout.fragment_account_exists);
      sKeys.put("layout/fragment_activities_0", R.layout.fragment_activities);
      sKeys.put("layout/fragment_activities_dialog_0", R.layout.fragment_activities_dialog);
      sKeys.put("layout/fragment_activities_tab_0", R.layout.fragment_activities_tab);
      sKeys.put("layout/fragment_add_friend_0", R.layout.fragment_add_friend);
      sKeys.put("layout/fragment_address_map_0", R.layout.fragment_address_map);
      sKeys.put("layout/fragment_animation_launcher_0", R.layout.fragment_animation_launcher);
      sKeys.put("layout/fragment_app_version_0", R.layout.fragment_app_version);
      sKeys.put("layout/fragment_asset_0", R.layout.fragment_asset);
      sKeys.put("layout/fragment_available_rewards_0", R.layout.fragment_available_rewards);
      sKeys.put("layout/fragment_blockchain_0", R.layout.fragment_blockchain);
      sKeys.put("layout/fragment_cart_0", R.layout.fragment_cart);
      // Keeps the double underscore of fragment_cart__backup, matching the literal in
      // bindLayouts1To50.
      sKeys.put("layout/fragment_cart__backup_0", R.layout.fragment_cart__backup);
      sKeys.put("layout/fragment_cart_bar_0", R.layout.fragment_cart_bar);
      sKeys.put("layout/fragment_category_details_0", R.layout.fragment_category_details);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_choose_language_0", R.layout.fragment_choose_language);
      sKeys.put("layout/fragment_code_input_0", R.layout.fragment_code_input);
      sKeys.put("layout/fragment_code_input_dialog_0", R.layout.fragment_code_input_dialog);
      sKeys.put("layout/fragment_combo_0", R.layout.fragment_combo);
      sKeys.put("layout/fragment_container_0", R.layout.fragment_container);
      sKeys.put("layout/fragment_create_password_0", R.layout.fragment_create_password);
      sKeys.put("layout/fragment_create_pin_0", R.layout.fragment_create_pin);
      sKeys.put("layout/fragment_create_template_0", R.layout.fragment_create_template);
      sKeys.put("layout/fragment_customer_info_s_0", R.layout.fragment_customer_info_s);
      sKeys.put("layout/fragment_deal_blocks_0", R.layout.fragment_deal_blocks);
      sKeys.put("layout/fragment_deal_more_0", R.layout.fragment_deal_more);
      sKeys.put("layout/fragment_deal_more_popup_0", R.layout.fragment_deal_more_popup);
      sKeys.put("layout/fragment_delete_account_0", R.layout.fragment_delete_account);
      sKeys.put("layout/fragment_delivery_info_edit_0", R.layout.fragment_delivery_info_edit);
      sKeys.put("layout/fragment_delivery_time_0", R.layout.fragment_delivery_time);
      sKeys.put("layout/fragment_dining_options_0", R.layout.fragment_dining_options);
      sKeys.put("layout/fragment_discount_0", R.layout.fragment_discount);
      sKeys.put("layout/fragment_discount_product_0", R.layout.fragment_discount_product);
      sKeys.put("layout/fragment_edit_profile_0", R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_empty_cart_0", R.layout.fragment_empty_cart);
      sKeys.put("layout/fragment_event_block_0", R.layout.fragment_event_block);
      sKeys.put("layout/fragment_event_details_0", R.layout.fragment_event_details);
      sKeys.put("layout/fragment_event_list_0", R.layout.fragment_event_list);
      sKeys.put("layout/fragment_event_maps_0", R.layout.fragment_event_maps);
      sKeys.put("layout/fragment_exchange_0", R.layout.fragment_exchange);
      sKeys.put("layout/fragment_faqs_0", R.layout.fragment_faqs);
      sKeys.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_friend_0", R.layout.fragment_friend);
      sKeys.put("layout/fragment_friend_details_0", R.layout.fragment_friend_details);
      sKeys.put("layout/fragment_friend_list_0", R.layout.fragment_friend_list);
      sKeys.put("layout/fragment_friend_request_0", R.layout.fragment_friend_request);
      sKeys.put("layout/fragment_friend_tab_0", R.layout.fragment_friend_tab);
      sKeys.put("layout/fragment_gender_0", R.layout.fragment_gender);
      sKeys.put("layout/fragment_gift_received_0", R.layout.fragment_gift_received);
      sKeys.put("layout/fragment_guest_0", R.layout.fragment_guest);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_image_slider_0", R.layout.fragment_image_slider);
      sKeys.put("layout/fragment_invitation_block_0", R.layout.fragment_invitation_block);
      sKeys.put("layout/fragment_lost_connection_0", R.layout.fragment_lost_connection);
      sKeys.put("layout/fragment_loyalty_asset_0", R.layout.fragment_loyalty_asset);
      sKeys.put("layout/fragment_loyalty_shop_0", R.layout.fragment_loyalty_shop);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_member_background_0", R.layout.fragment_member_background);
      sKeys.put("layout/fragment_member_blocks_0", R.layout.fragment_member_blocks);
      sKeys.put("layout/fragment_menu_category_0", R.layout.fragment_menu_category);
      sKeys.put("layout/fragment_my_rewards_0", R.layout.fragment_my_rewards);
      sKeys.put("layout/fragment_nft_collection_list_0", R.layout.fragment_nft_collection_list);
      sKeys.put("layout/fragment_nft_detail_0", R.layout.fragment_nft_detail);
      sKeys.put("layout/fragment_nft_token_list_0", R.layout.fragment_nft_token_list);
      sKeys.put("layout/fragment_no_gps_0", R.layout.fragment_no_gps);
      sKeys.put("layout/fragment_ongoing_0", R.layout.fragment_ongoing);
      sKeys.put("layout/fragment_option_list_0", R.layout.fragment_option_list);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_order_qr_0", R.layout.fragment_order_qr);
      sKeys.put("layout/fragment_order_root_0", R.layout.fragment_order_root);
      sKeys.put("layout/fragment_others_0", R.layout.fragment_others);
      sKeys.put("layout/fragment_otp_0", R.layout.fragment_otp);
      sKeys.put("layout/fragment_payment_method_s_0", R.layout.fragment_payment_method_s);
      sKeys.put("layout/fragment_phone_contact_0", R.layout.fragment_phone_contact);
      sKeys.put("layout/fragment_phone_contact_friend_0", R.layout.fragment_phone_contact_friend);
      sKeys.put("layout/fragment_phone_email_backup_0", R.layout.fragment_phone_email_backup);
      sKeys.put("layout/fragment_pos_processing_0", R.layout.fragment_pos_processing);
      sKeys.put("layout/fragment_pos_search_location_0", R.layout.fragment_pos_search_location);
      sKeys.put("layout/fragment_pos_select_location_0", R.layout.fragment_pos_select_location);
      sKeys.put("layout/fragment_pos_setup_delivery_option_0", R.layout.fragment_pos_setup_delivery_option);
      sKeys.put("layout/fragment_pos_setup_dining_option_0", R.layout.fragment_pos_setup_dining_option);
      sKeys.put("layout/fragment_product_detail_0", R.layout.fragment_product_detail);
      sKeys.put("layout/fragment_product_list_0", R.layout.fragment_product_list);
      sKeys.put("layout/fragment_product_search_0", R.layout.fragment_product_search);
      sKeys.put("layout/fragment_qr_0", R.layout.fragment_qr);
      sKeys.put("layout/fragment_qr_child_0", R.layout.fragment_qr_child);
      sKeys.put("layout/fragment_review_order_0", R.layout.fragment_review_order);
      sKeys.put("layout/fragment_review_order__backup_0", R.layout.fragment_review_order__backup);
      sKeys.put("layout/fragment_scan_camera_0", R.layout.fragment_scan_camera);
      sKeys.put("layout/fragment_scan_friend_0", R.layout.fragment_scan_friend);
      sKeys.put("layout/fragment_select_source_0", R.layout.fragment_select_source);
      sKeys.put("layout/fragment_selection_list_0", R.layout.fragment_selection_list);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_sharing_0", R.layout.fragment_sharing);
      sKeys.put("layout/fragment_shipping_address_0", R.layout.fragment_shipping_address);
      sKeys.put("layout/fragment_shipping_fee_0", R.layout.fragment_shipping_fee);
      sKeys.put("layout/fragment_sign_in_0", R.layout.fragment_sign_in);
      sKeys.put("layout/fragment_sign_up_root_0", R.layout.fragment_sign_up_root);
      sKeys.put("layout/fragment_sign_up_thanks_0", R.layout.fragment_sign_up_thanks);
      sKeys.put("layout/fragment_slider_block_0", R.layout.fragment_slider_block);
      sKeys.put("layout/fragment_social_0", R.layout.fragment_social);
      sKeys.put("layout/fragment_store_0", R.layout.fragment_store);
      sKeys.put("layout/fragment_store_details_0", R.layout.fragment_store_details);
      sKeys.put("layout/fragment_store_list_0", R.layout.fragment_store_list);
      sKeys.put("layout/fragment_store_map_0", R.layout.fragment_store_map);
      sKeys.put("layout/fragment_store_popup_0", R.layout.fragment_store_popup);
      sKeys.put("layout/fragment_store_tab_0", R.layout.fragment_store_tab);
      sKeys.put("layout/fragment_suggestion_0", R.layout.fragment_suggestion);
      sKeys.put("layout/fragment_template_0", R.layout.fragment_template);
      sKeys.put("layout/fragment_thank_you_0", R.layout.fragment_thank_you);
      sKeys.put("layout/fragment_top_up_0", R.layout.fragment_top_up);
      sKeys.put("layout/fragment_update_billing_0", R.layout.fragment_update_billing);
      sKeys.put("layout/fragment_update_password_0", R.layout.fragment_update_password);
      sKeys.put("layout/fragment_verify_success_0", R.layout.fragment_verify_success);
      sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
      sKeys.put("layout/item_account_0", R.layout.item_account);
      sKeys.put("layout/item_activity_0", R.layout.item_activity);
      sKeys.put("layout/item_asset_0", R.layout.item_asset);
      sKeys.put("layout/item_available_reward_0", R.layout.item_available_reward);
      sKeys.put("layout/item_bank_s_0", R.layout.item_bank_s);
      sKeys.put("layout/item_cart_combo_step_0", R.layout.item_cart_combo_step);
      sKeys.put("layout/item_cart_combo_step_child_combo_step_0", R.layout.item_cart_combo_step_child_combo_step);
      sKeys.put("layout/item_cart_combo_step_child_combo_step_product_0", R.layout.item_cart_combo_step_child_combo_step_product);
      sKeys.put("layout/item_cart_combo_step_product_0", R.layout.item_cart_combo_step_product);
      sKeys.put("layout/item_cart_diningoption_0", R.layout.item_cart_diningoption);
      sKeys.put("layout/item_cart_discount_0", R.layout.item_cart_discount);
      sKeys.put("layout/item_cart_discount_inactive_0", R.layout.item_cart_discount_inactive);
      sKeys.put("layout/item_cart_gratuity_0", R.layout.item_cart_gratuity);
      sKeys.put("layout/item_cart_product_0", R.layout.item_cart_product);
      sKeys.put("layout/item_cart_product_discount_0", R.layout.item_cart_product_discount);
      sKeys.put("layout/item_combo_group_to_select_0", R.layout.item_combo_group_to_select);
      sKeys.put("layout/item_combo_step_0", R.layout.item_combo_step);
      sKeys.put("layout/item_combo_step_selected_0", R.layout.item_combo_step_selected);
      sKeys.put("layout/item_combo_to_select_0", R.layout.item_combo_to_select);
      sKeys.put("layout/item_delete_reason_0", R.layout.item_delete_reason);
      sKeys.put("layout/item_delivery_address_0", R.layout.item_delivery_address);
      sKeys.put("layout/item_dining_option_0", R.layout.item_dining_option);
      sKeys.put("layout/item_discount_0", R.layout.item_discount);
      sKeys.put("layout/item_discount_horizontal_0", R.layout.item_discount_horizontal);
      sKeys.put("layout/item_discount_product_0", R.layout.item_discount_product);
      sKeys.put("layout/item_dropdown_popup_0", R.layout.item_dropdown_popup);
      sKeys.put("layout/item_event_0", R.layout.item_event);
      sKeys.put("layout/item_event_group_0", R.layout.item_event_group);
      sKeys.put("layout/item_event_list_0", R.layout.item_event_list);
      sKeys.put("layout/item_event_photo_0", R.layout.item_event_photo);
      sKeys.put("layout/item_exchange_product_0", R.layout.item_exchange_product);
      sKeys.put("layout/item_extra_service_option_0", R.layout.item_extra_service_option);
      sKeys.put("layout/item_extra_service_option_type_check_radio_0", R.layout.item_extra_service_option_type_check_radio);
      sKeys.put("layout/item_extra_service_option_type_dropdown_list_0", R.layout.item_extra_service_option_type_dropdown_list);
      sKeys.put("layout/item_extra_service_type_on_off_switch_0", R.layout.item_extra_service_type_on_off_switch);
      sKeys.put("layout/item_faqs_category_0", R.layout.item_faqs_category);
      sKeys.put("layout/item_faqs_content_0", R.layout.item_faqs_content);
      sKeys.put("layout/item_friend_0", R.layout.item_friend);
      sKeys.put("layout/item_friend_gift_0", R.layout.item_friend_gift);
      sKeys.put("layout/item_group_activity_0", R.layout.item_group_activity);
      sKeys.put("layout/item_intro_0", R.layout.item_intro);
      sKeys.put("layout/item_list_0", R.layout.item_list);
      sKeys.put("layout/item_map_address_0", R.layout.item_map_address);
      sKeys.put("layout/item_nft_0", R.layout.item_nft);
      sKeys.put("layout/item_nft_collection_0", R.layout.item_nft_collection);
      sKeys.put("layout/item_nft_detail_0", R.layout.item_nft_detail);
      sKeys.put("layout/item_nft_detail_properties_0", R.layout.item_nft_detail_properties);
      sKeys.put("layout/item_nft_token_0", R.layout.item_nft_token);
      sKeys.put("layout/item_nft_token_new_0", R.layout.item_nft_token_new);
      sKeys.put("layout/item_option_0", R.layout.item_option);
      sKeys.put("layout/item_order_category_0", R.layout.item_order_category);
      sKeys.put("layout/item_order_category_mob_expand_0", R.layout.item_order_category_mob_expand);
      sKeys.put("layout/item_order_category_mob_expand_blockchain_0", R.layout.item_order_category_mob_expand_blockchain);
      sKeys.put("layout/item_order_menu_0", R.layout.item_order_menu);
      sKeys.put("layout/item_order_product_0", R.layout.item_order_product);
      sKeys.put("layout/item_order_product_grid_0", R.layout.item_order_product_grid);
      sKeys.put("layout/item_order_product_grid_with_description_0", R.layout.item_order_product_grid_with_description);
      sKeys.put("layout/item_payment_method_0", R.layout.item_payment_method);
      sKeys.put("layout/item_phone_contact_friend_0", R.layout.item_phone_contact_friend);
      sKeys.put("layout/item_policy_0", R.layout.item_policy);
      sKeys.put("layout/item_policy_checkable_0", R.layout.item_policy_checkable);
      sKeys.put("layout/item_pos_location_0", R.layout.item_pos_location);
      sKeys.put("layout/item_product_detail_modifier_style_1_0", R.layout.item_product_detail_modifier_style_1);
      sKeys.put("layout/item_product_detail_modifier_style_2_0", R.layout.item_product_detail_modifier_style_2);
      sKeys.put("layout/item_product_detail_modifier_style_3_0", R.layout.item_product_detail_modifier_style_3);
      sKeys.put("layout/item_product_detail_parent_modifier_0", R.layout.item_product_detail_parent_modifier);
      sKeys.put("layout/item_product_detail_parent_variant_0", R.layout.item_product_detail_parent_variant);
      sKeys.put("layout/item_product_detail_variant_style_1_0", R.layout.item_product_detail_variant_style_1);
      sKeys.put("layout/item_product_detail_variant_style_2_0", R.layout.item_product_detail_variant_style_2);
      sKeys.put("layout/item_product_detail_variant_style_3_0", R.layout.item_product_detail_variant_style_3);
      sKeys.put("layout/item_product_detail_variant_style_4_0", R.layout.item_product_detail_variant_style_4);
      sKeys.put("layout/item_requirement_product_0", R.layout.item_requirement_product);
      sKeys.put("layout/item_reward_0", R.layout.item_reward);
      sKeys.put("layout/item_reward_section_0", R.layout.item_reward_section);
      sKeys.put("layout/item_select_template_0", R.layout.item_select_template);
      sKeys.put("layout/item_setting_0", R.layout.item_setting);
      sKeys.put("layout/item_setup_dining_option_0", R.layout.item_setup_dining_option);
      sKeys.put("layout/item_shipping_fee_0", R.layout.item_shipping_fee);
      sKeys.put("layout/item_simple_menu_0", R.layout.item_simple_menu);
      sKeys.put("layout/item_slider_0", R.layout.item_slider);
      sKeys.put("layout/item_slider_discount_0", R.layout.item_slider_discount);
      sKeys.put("layout/item_slider_indicator_0", R.layout.item_slider_indicator);
      sKeys.put("layout/item_store_0", R.layout.item_store);
      sKeys.put("layout/item_suggestion_0", R.layout.item_suggestion);
      sKeys.put("layout/item_surcharge_fee_0", R.layout.item_surcharge_fee);
      sKeys.put("layout/item_time_on_off_0", R.layout.item_time_on_off);
      sKeys.put("layout/layout_base_custom_dropdown_0", R.layout.layout_base_custom_dropdown);
      sKeys.put("layout/layout_cart_diningoption_0", R.layout.layout_cart_diningoption);
      sKeys.put("layout/layout_custom_dropdown_round_0", R.layout.layout_custom_dropdown_round);
      sKeys.put("layout/layout_extra_service_option_0", R.layout.layout_extra_service_option);
      sKeys.put("layout/layout_extra_service_option_dropdown_0", R.layout.layout_extra_service_option_dropdown);
      sKeys.put("layout/layout_info_window_0", R.layout.layout_info_window);
      sKeys.put("layout/layout_string_dropdown_0", R.layout.layout_string_dropdown);
      sKeys.put("layout/popup_cart_added_0", R.layout.popup_cart_added);
      sKeys.put("layout/popup_cart_notification_added_0", R.layout.popup_cart_notification_added);
      sKeys.put("layout/pos_fragment_member_qr_tab_0", R.layout.pos_fragment_member_qr_tab);
      sKeys.put("layout/pos_fragment_prepaid_activation_0", R.layout.pos_fragment_prepaid_activation);
      sKeys.put("layout/pos_fragment_profile_header_0", R.layout.pos_fragment_profile_header);
      sKeys.put("layout/pos_item_selection_0", R.layout.pos_item_selection);
      sKeys.put("layout/transparent_0", R.layout.transparent);
      sKeys.put("layout/view_background_0", R.layout.view_background);
      sKeys.put("layout/view_background_10_0", R.layout.view_background_10);
      sKeys.put("layout/view_background_2_0", R.layout.view_background_2);
      sKeys.put("layout/view_background_6_0", R.layout.view_background_6);
      sKeys.put("layout/view_background_grid_item_0", R.layout.view_background_grid_item);
      sKeys.put("layout/view_background_grid_item_2_0", R.layout.view_background_grid_item_2);
      sKeys.put("layout/view_base_price_0", R.layout.view_base_price);
      sKeys.put("layout/view_bottom_popup_0", R.layout.view_bottom_popup);
      sKeys.put("layout/view_bottom_space_0", R.layout.view_bottom_space);
      sKeys.put("layout/view_cart_billing_0", R.layout.view_cart_billing);
      sKeys.put("layout/view_cart_setting_0", R.layout.view_cart_setting);
      sKeys.put("layout/view_cart_shipping_0", R.layout.view_cart_shipping);
      sKeys.put("layout/view_cart_shipping_to_0", R.layout.view_cart_shipping_to);
      sKeys.put("layout/view_deal_popup_0", R.layout.view_deal_popup);
      sKeys.put("layout/view_device_code_input_0", R.layout.view_device_code_input);
      sKeys.put("layout/view_discount_0", R.layout.view_discount);
      sKeys.put("layout/view_floating_cart_0", R.layout.view_floating_cart);
      sKeys.put("layout/view_gender_0", R.layout.view_gender);
      sKeys.put("layout/view_half_bottom_mask_0", R.layout.view_half_bottom_mask);
      sKeys.put("layout/view_loyalty_point_0", R.layout.view_loyalty_point);
      sKeys.put("layout/view_maximum_quantity_0", R.layout.view_maximum_quantity);
      sKeys.put("layout/view_member_guest_0", R.layout.view_member_guest);
      sKeys.put("layout/view_member_ship_0", R.layout.view_member_ship);
      sKeys.put("layout/view_member_ship_blockchain_0", R.layout.view_member_ship_blockchain);
      sKeys.put("layout/view_member_ship_home_0", R.layout.view_member_ship_home);
      sKeys.put("layout/view_others_item_0", R.layout.view_others_item);
      sKeys.put("layout/view_paging_footer_0", R.layout.view_paging_footer);
      sKeys.put("layout/view_percentage_progressbar_0", R.layout.view_percentage_progressbar);
      sKeys.put("layout/view_quantity_0", R.layout.view_quantity);
      sKeys.put("layout/view_review_order_billing_0", R.layout.view_review_order_billing);
      sKeys.put("layout/view_search_0", R.layout.view_search);
      sKeys.put("layout/view_shipping_fee_0", R.layout.view_shipping_fee);
      sKeys.put("layout/view_store_search_0", R.layout.view_store_search);
      sKeys.put("layout/view_store_unavailable_0", R.layout.view_store_unavailable);
      sKeys.put("layout/view_titlebar_0", R.layout.view_titlebar);
      sKeys.put("layout/view_titlebar_back_1_0", R.layout.view_titlebar_back_1);
      sKeys.put("layout/view_titlebar_back_2_0", R.layout.view_titlebar_back_2);
      sKeys.put("layout/view_titlebar_back_2_bg_1_0", R.layout.view_titlebar_back_2_bg_1);
      sKeys.put("layout/view_titlebar_bg_1_0", R.layout.view_titlebar_bg_1);
      sKeys.put("layout/view_titlebar_close_0", R.layout.view_titlebar_close);
      sKeys.put("layout/view_toolbar_home_0", R.layout.view_toolbar_home);
      sKeys.put("layout/view_toolbar_home_unused_0", R.layout.view_toolbar_home_unused);
      sKeys.put("layout/view_topbar_shadow_0", R.layout.view_topbar_shadow);
      sKeys.put("layout/view_user_avatar_0", R.layout.view_user_avatar);
      // Last key, for view_wallet; the table then holds 284 entries, one per LAYOUT_ constant.
      sKeys.put("layout/view_wallet_0", R.layout.view_wallet);
    }
  }
}
