package unnamed;

import android.content.Context;

import com.lanravan.app.R;

public class SettingsScreenContent implements ComposableContent {
   public final String selectedOption;
   public final Function onOptionSelected;
   public final String appearanceValue;
   public final Function onAppearanceChange;
   public final String appearanceDetail;
   /**
    * Passed to the appearance section and to the picker's callbacks as the holder itself, not a
    * snapshot of its value.
    */
   public final StateHolder showOptionDialog;
   public final boolean subscriptionActive;
   public final Context context;
   /**
    * Shared by the subscription, help and support, and general sections.
    */
   public final StateHolder sharedState;
   public final String subscriptionLabel;
   public final StateHolder subscriptionState;
   /**
    * Shared by the subscription and export sections and by the paywall sheet, so all of them see
    * the same flag.
    */
   public final StateHolder showPaywall;
   public final StateHolder subscriptionDetails;
   public final boolean hqExportEnabled;
   public final StateHolder hqExportState;
   public final StateHolder showLegalDialog;
   public final String appVersionName;
   public final long appVersionCode;

   public SettingsScreenContent(String selectedOption, Function onOptionSelected, String appearanceValue, Function onAppearanceChange, String appearanceDetail, StateHolder showOptionDialog, boolean subscriptionActive, Context context, StateHolder sharedState, String subscriptionLabel, StateHolder subscriptionState, StateHolder showPaywall, StateHolder subscriptionDetails, boolean hqExportEnabled, StateHolder hqExportState, StateHolder showLegalDialog, String appVersionName, long appVersionCode) {
      this.selectedOption = selectedOption;
      this.onOptionSelected = onOptionSelected;
      this.appearanceValue = appearanceValue;
      this.onAppearanceChange = onAppearanceChange;
      this.appearanceDetail = appearanceDetail;
      this.showOptionDialog = showOptionDialog;
      this.subscriptionActive = subscriptionActive;
      this.context = context;
      this.sharedState = sharedState;
      this.subscriptionLabel = subscriptionLabel;
      this.subscriptionState = subscriptionState;
      this.showPaywall = showPaywall;
      this.subscriptionDetails = subscriptionDetails;
      this.hqExportEnabled = hqExportEnabled;
      this.hqExportState = hqExportState;
      this.showLegalDialog = showLegalDialog;
      this.appVersionName = appVersionName;
      this.appVersionCode = appVersionCode;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnContent scope = (ColumnContent)scopeArg;
      ComposeContext composerContext = (ComposeContext)composerArg;
      int changed = (Integer)changedArg;
      // Throws NullPointerException on a null scope; the scope is not otherwise used.
      scope.getClass();
      // Masking with 17 keeps bits 0 and 4; the body counts as needing to run unless the result is
      // exactly 16, e.g. changed 16 gives false while 0, 1 or 17 give true.
      boolean shouldRender = (changed & 17) != 16;
      int skipFlag = changed & 1;
      ComposerImpl composer = (ComposerImpl)composerContext;
      if (composer.shouldExecute(skipFlag, shouldRender)) {
         EmptyModifier base = EmptyModifier.INSTANCE;
         Modifier2 fullWidth = SizeModifiers.fillWidth(base, 1.0F);
         ScrollPosition scrollPosition = ColorFormatUtil.rememberScrollPosition(composer);
         DecaySpec decaySpec = ScrollDefaults.rememberDecay(composer);
         // The fling behavior sits in a remembered slot and is replaced only when the decay spec
         // differs from the last pass or the slot is still empty, so scrolling keeps one instance
         // across passes.
         boolean decayChanged = composer.changed(decaySpec);
         Object flingBehavior = composer.rememberedValue();
         EmptyMarker empty = Composers.EMPTY;
         // Rebuild the fling behavior when the decay spec changes
         if (decayChanged || flingBehavior == empty) {
            flingBehavior = new DecayFlingBehavior(decaySpec);
            composer.updateRememberedValue(flingBehavior);
         }

         // Only the bottom edge is padded, by 80, leaving space under the last item.
         Modifier2 columnModifier = PaddingFunctions.paddingEdges(
            ColorFormatUtil.scrollable(fullWidth, scrollPosition, (DecayFlingBehavior)flingBehavior, 10),
            0.0F,
            0.0F,
            0.0F,
            80.0F,
            7
         );
         // Children are stacked with the Center arrangement and aligned to the start edge.
         ColumnMeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(Arrangements.Center, ThemeDefaults.startAlignment, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         ColorHolder locals = composer.currentLocals();
         Modifier2 modifier = ModifierHelper.resolve(composer, columnModifier);
         ThemeColors.INSTANCE.getClass();
         ColorKey nodeFactory = ColorKeys.nodeFactory;
         // A new node is created only while the composer is inserting; on later passes the
         // existing node is reused, and the setters below then apply the measure policy, locals,
         // key hash and modifier to it.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         StateSetter.update(composer, ColorKeys.setMeasurePolicy, measurePolicy);
         StateSetter.update(composer, ColorKeys.setLocals, locals);
         StateSetter.updateHash(composer, keyHash, ColorKeys.setKeyHash);
         StateSetter.apply(composer, ColorKeys.initNode);
         StateSetter.update(composer, ColorKeys.setModifier, modifier);
         String title = StringResources.get(composer, R.string.settings_title);
         ContextKey typographyKey = TypographyLocal.LOCAL;
         // The title reuses the headline style read from the typography local, overridden with a
         // strong font weight.
         ShapeSpec2 titleStyle = ShapeSpec2.copyWith(
            ((TypographyStyle)composer.consume(typographyKey)).headlineStyle,
            0L,
            0L,
            FontWeights.strong,
            null,
            DurationFactory.fromDouble(-0.5),
            0L,
            null,
            16777083
         );
         // The title text is padded by 20 and 8 on its two axes.
         ShapeProvider.drawText(
            title,
            PaddingFunctions.paddingAxes(base, 20.0F, 8.0F),
            0L,
            0L,
            null,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            titleStyle,
            composer,
            48,
            0,
            131068
         );
         SpacerComposable.spacer(composer, SizeModifiers.height(base, 8.0F));
         // Each section passes a heading, an optional footer and a body that rememberKeyed stores
         // under its own constant key; only the export section supplies a footer, and only it
         // passes 0 instead of 2 as the last argument.
         SettingsComposables.LabeledValue(
            StringResources.get(composer, R.string.settings_section_appearance),
            null,
            GeometryUtils.rememberKeyed(
                    -748473493,
                    new AppearanceSectionContent(this.appearanceValue, this.onAppearanceChange, this.appearanceDetail, this.showOptionDialog, (byte)0),
                    composer
                 ),
            composer,
            384,
            2
         );
         SettingsComposables.LabeledValue(
            StringResources.get(composer, R.string.settings_section_subscription),
            null,
            GeometryUtils.rememberKeyed(
                    -2096741086,
                    new SubscriptionSectionContent(
                        this.subscriptionActive, this.context, this.sharedState, this.subscriptionLabel, this.subscriptionState, this.showPaywall, this.subscriptionDetails, (byte)0
                     ),
                    composer
                 ),
            composer,
            384,
            2
         );
         SettingsComposables.LabeledValue(
            StringResources.get(composer, R.string.settings_section_export),
            StringResources.get(composer, R.string.settings_hq_export_footer),
            GeometryUtils.rememberKeyed(
                    -2018619997,
                    new ExportSectionContent(
                        this.hqExportEnabled, this.context, this.hqExportState, this.showPaywall, (byte)0
                     ),
                    composer
                 ),
            composer,
            384,
            0
         );
         SettingsComposables.LabeledValue(
            StringResources.get(composer, R.string.settings_section_legal),
            null,
            GeometryUtils.rememberKeyed(
                    -1940498908,
                    new SettingsSectionContent(this.context, this.showLegalDialog, (byte)0),
                    composer
                 ),
            composer,
            384,
            2
         );
         // SettingsSectionContent backs the legal, help and support, and general sections, told
         // apart by the trailing byte 0, 1 and 2, and this variant takes its state holder and
         // context in the opposite order.
         SettingsComposables.LabeledValue(
            StringResources.get(composer, R.string.settings_section_help_support),
            null,
            GeometryUtils.rememberKeyed(
                    -1862377819, new SettingsSectionContent(this.sharedState, this.context, (byte)1), composer
                 ),
            composer,
            384,
            2
         );
         SettingsComposables.LabeledValue(
            StringResources.get(composer, R.string.settings_section_general),
            null,
            GeometryUtils.rememberKeyed(
                    -1784256730, new SettingsSectionContent(this.context, this.sharedState, (byte)2), composer
                 ),
            composer,
            384,
            2
         );
         SettingsComposables.LabeledValue(
            StringResources.get(composer, R.string.settings_section_social),
            null,
            GeometryUtils.rememberKeyed(
                    -1706135641, new SocialSectionContent(this.context, (byte)0), composer
                 ),
            composer,
            384,
            2
         );
         // The about section receives only the version name and code.
         SettingsComposables.LabeledValue(
            StringResources.get(composer, R.string.settings_section_about),
            null,
            GeometryUtils.rememberKeyed(
                    -1628014552, new AboutSectionContent(this.appVersionName, this.appVersionCode, (byte)0), composer
                 ),
            composer,
            384,
            2
         );
         SpacerComposable.spacer(composer, SizeModifiers.height(base, 24.0F));
         String copyright = StringResources.get(composer, R.string.settings_copyright);
         ShapeSpec2 copyrightStyle = ((TypographyStyle)composer.consume(typographyKey)).smallBodyStyle;
         long copyrightColor = StandardLabelIcon.withAlpha(
            0.6F,
            ((ColorScheme)composer.consume(AnimatedValueUtil.LOCAL_COLORS)).textColor
         );
         ShapeProvider.drawText(
            copyright,
            PaddingFunctions.paddingAxesDefault(SizeModifiers.fillWidth(base, 1.0F), 20.0F, 0.0F, 2),
            copyrightColor,
            0L,
            null,
            null,
            0L,
            new TextAlignment(3),
            0L,
            0,
            false,
            0,
            0,
            null,
            copyrightStyle,
            composer,
            48,
            0,
            130040
         );
         SpacerComposable.spacer(composer, SizeModifiers.height(base, 24.0F));
         // Closes the column node opened by startNode; everything after this sits outside the
         // scrolling list.
         composer.end(true);
         // Sheets and dialogs shown on top of the settings list
         if ((Boolean)this.showPaywall.getValue()) {
            composer.startReplaceGroup(1631645776);
            // The dismiss action is built on the first pass that shows the sheet and then reused,
            // since the showPaywall holder is final and never changes for this instance.
            Object dismissPaywall = composer.rememberedValue();
            if (dismissPaywall == empty) {
               dismissPaywall = new StateFlagAction(this.showPaywall, (byte)12);
               composer.updateRememberedValue(dismissPaywall);
            }

            PaywallComposables.Paywall(
               (Action0)dismissPaywall, null, "settings_sheet", composer, 390, 2
            );
         } else {
            composer.startReplaceGroup(1610077154);
         }

         composer.end(false);
         if ((Boolean)this.showLegalDialog.getValue()) {
            composer.startReplaceGroup(1631816524);
            Object dismissLegal = composer.rememberedValue();
            if (dismissLegal == empty) {
               dismissLegal = new StateFlagAction(this.showLegalDialog, (byte)13);
               composer.updateRememberedValue(dismissLegal);
            }

            // The legal dialog follows the same pattern of a cached dismiss action as the paywall.
            CoroutineLauncher.show((Action0)dismissLegal, composer, 6);
         } else {
            composer.startReplaceGroup(1610077154);
         }

         composer.end(false);
         if ((Boolean)this.showOptionDialog.getValue()) {
            composer.startReplaceGroup(1631943128);
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
               dismissValue = new StateFlagAction(this.showOptionDialog, (byte)11);
               composer.updateRememberedValue(dismissValue);
            }

            Action0 dismissDialog = (Action0)dismissValue;
            Function onSelect = this.onOptionSelected;
            // Unlike the dismiss action, the select callback depends on onOptionSelected, so it is
            // rebuilt whenever the composer reports that function changed; onOptionSelected must
            // also be a ValueMapper or the cast throws.
            boolean selectChanged = composer.changed(onSelect);
            Object selectValue = composer.rememberedValue();
            if (selectChanged || selectValue == empty) {
               selectValue = new FlagClearingCallback((ValueMapper)onSelect, this.showOptionDialog, (byte)2);
               composer.updateRememberedValue(selectValue);
            }

            ValueMapper selectAction = (ValueMapper)selectValue;
            // The picker gets the current selection along with the dismiss and select callbacks.
            SettingsComposables.TitledContainer(this.selectedOption, dismissDialog, selectAction, composer, 48);
         } else {
            composer.startReplaceGroup(1610077154);
         }

         composer.end(false);
      } else {
         // When nothing requires running, the composer jumps to the end of this group without
         // running the body.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
