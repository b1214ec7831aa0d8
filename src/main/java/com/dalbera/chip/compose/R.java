package com.dalbera.chip.compose;

public final class R {
   public static final class color {
      public static final int colorChipBackground = 2131099725;
      public static final int colorChipBackgroundSelected = 2131099726;
      public static final int colorChipClose = 2131099727;
      public static final int colorChipCloseSelected = 2131099728;
      public static final int colorChipText = 2131099729;
      public static final int colorChipTextSelected = 2131099730;
   }

   public static final class dimen {
      public static final int chip_close_horizontal_margin = 2131165283;
      public static final int chip_close_icon_padding = 2131165284;
      public static final int chip_close_icon_size = 2131165285;
      public static final int chip_close_icon_size2 = 2131165286;
      public static final int chip_height = 2131165287;
      public static final int chip_horizontal_padding = 2131165288;
      public static final int chip_icon_horizontal_margin = 2131165289;
      public static final int chip_vertical_padding = 2131165290;
   }

   public static final class drawable {
      public static final int ic_close = 2131230901;
      public static final int ic_select = 2131231031;
   }

   public static final class id {
      public static final int accessibility_custom_action_0 = 2131361844;
      public static final int accessibility_custom_action_1 = 2131361845;
      public static final int accessibility_custom_action_10 = 2131361846;
      public static final int accessibility_custom_action_11 = 2131361847;
      public static final int accessibility_custom_action_12 = 2131361848;
      public static final int accessibility_custom_action_13 = 2131361849;
      public static final int accessibility_custom_action_14 = 2131361850;
      public static final int accessibility_custom_action_15 = 2131361851;
      public static final int accessibility_custom_action_16 = 2131361852;
      public static final int accessibility_custom_action_17 = 2131361853;
      public static final int accessibility_custom_action_18 = 2131361854;
      public static final int accessibility_custom_action_19 = 2131361855;
      public static final int accessibility_custom_action_2 = 2131361856;
      public static final int accessibility_custom_action_20 = 2131361857;
      public static final int accessibility_custom_action_21 = 2131361858;
      public static final int accessibility_custom_action_22 = 2131361859;
      public static final int accessibility_custom_action_23 = 2131361860;
      public static final int accessibility_custom_action_24 = 2131361861;
      public static final int accessibility_custom_action_25 = 2131361862;
      public static final int accessibility_custom_action_26 = 2131361863;
      public static final int accessibility_custom_action_27 = 2131361864;
      public static final int accessibility_custom_action_28 = 2131361865;
      public static final int accessibility_custom_action_29 = 2131361866;
      public static final int accessibility_custom_action_3 = 2131361867;
      public static final int accessibility_custom_action_30 = 2131361868;
      public static final int accessibility_custom_action_31 = 2131361869;
      public static final int accessibility_custom_action_4 = 2131361870;
      public static final int accessibility_custom_action_5 = 2131361871;
      public static final int accessibility_custom_action_6 = 2131361872;
      public static final int accessibility_custom_action_7 = 2131361873;
      public static final int accessibility_custom_action_8 = 2131361874;
      public static final int accessibility_custom_action_9 = 2131361875;
      public static final int androidx_compose_ui_view_composition_context = 2131362003;
      public static final int compose_view_saveable_id_tag = 2131362142;
      public static final int hide_in_inspector_tag = 2131362373;
      public static final int inspection_slot_table_set = 2131362449;
      public static final int wrapped_composition_tag = 2131363040;
   }

   public static final class string {
      public static final int app_name = 2131951698;
      public static final int close_drawer = 2131951761;
      public static final int close_sheet = 2131951762;
      public static final int default_error_message = 2131951822;
      public static final int in_progress = 2131951915;
      public static final int indeterminate = 2131951916;
      public static final int navigation_menu = 2131952069;
      public static final int not_selected = 2131952099;
      public static final int off = 2131952106;
      public static final int on = 2131952109;
      public static final int selected = 2131952202;
      public static final int tab = 2131952242;
      public static final int template_percent = 2131952244;
   }

   public static final class style {
      public static final int DialogWindowTheme = 2132017453;
   }
}
