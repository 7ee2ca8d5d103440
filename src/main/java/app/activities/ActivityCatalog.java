/*
 * Builds a fixed catalog of activities once, when the class is initialised. Each activity has a
 * key, a display name, a space-separated keyword string and an icon. The static block fills one
 * array per category, wraps each array in an ActivityCategory, and then flattens all categories,
 * in order, into a map indexed by key. iconFor reads only that map. search walks the category
 * lists again on every call, so its results follow category order. Some icons are built in place
 * and stored in static holder fields when those fields are empty; the rest come from getter calls.
 */
package app.activities;

import app.habit.ui2.IconSet;

import Q2.o_2;
import kotlin.collections.CollectionsKt;
import collections.Maps;
import kotlin.collections.CollectionsKt;




import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;


import androidx.compose.ui.graphics.vector.PathBuilder;

import symbols.IconBank;

import m3.i_2;

import vectors.Lists;

// Selectable activities with their icons, grouped into categories and indexed by key.
public abstract class ActivityCatalog {
   /**
    * The eight basic activities, in the order they are declared. This same list is the first
    * category, and the icons field further down exposes it again.
    */
   public static final List basicActivities;
   /**
    * The eleven categories, in a fixed order. Both the iteration order of activitiesByKey and the
    * order of search results come from this order.
    */
   public static final List categories;
   /**
    * Every activity from every category, stored under its key. Iteration goes category by category
    * and then by position within a category, because the map is a LinkedHashMap filled from the
    * flattened list.
    */
   public static final LinkedHashMap activitiesByKey;

   static {
      // The "bolt" entry in this array is the last-resort fallback that iconFor looks up by name.
      // Renaming or removing it takes away the value that iconFor falls back to.
      Activity[] basics = new Activity[]{
         new Activity("bolt", "Bolt", "bolt energy", IconSet.bolt),
         new Activity("book", "Book", "book read", IconSet.book),
         new Activity("drop", "Drop", "drop water", IconSet.drop),
         new Activity("leaf", "Leaf", "leaf nature", IconSet.leaf),
         new Activity("dumbbell", "Dumbbell", "dumbbell gym", IconSet.dumbbell),
         new Activity("moon", "Moon", "moon sleep", IconSet.moon),
         new Activity("pen", "Pen", "pen write", IconSet.pen),
         new Activity("heart", "Heart", "heart love", IconSet.heart)
      };
      // This must be assigned before the next line reads it. It must also be set before the icons
      // field initialiser below runs, which holds because static initialisers run in textual order
      // and that field is declared after this block.
      basicActivities = CollectionsKt.listOf(basics);
      ActivityCategory basicsCategory = new ActivityCategory("Basics", basicActivities);

      // The array size must equal the number of slots filled below, indices 0 to 21. Writing an
      // extra index throws ArrayIndexOutOfBoundsException, and a slot that is never written stays
      // null inside the category list.
      Activity[] sports = new Activity[22];
      // The following vector icons are built on first use and cached in their holder classes.
      w0.f_2 directionsRun = Maps.directionsRun;
      // The icon is built only when the holder field is still empty. If other code has already
      // filled Maps.directionsRun, that same instance is reused rather than built a second time.
      if (directionsRun == null) {
         w0.e_2 builder = new w0.e_2("AutoMirrored.Outlined.DirectionsRun", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
         int fillType = androidx.compose.ui.graphics.vector.VectorKt.defaultFillType;
         long black = q0.t_2.black;
         q0.P fill = new q0.P(black);
         // The outline is one path. Each moveTo starts a subpath and each close ends it. The
         // relative commands are offsets from the current point, so dropping or reordering one
         // command shifts every point drawn after it.
         PathBuilder path = new PathBuilder().moveTo(13.49F, 5.48F);
         path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
         path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
         path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
         path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
         path.close();
         path.moveTo(9.89F, 19.38F);
         path.lineToRelative(1.0F, -4.4F);
         path.lineToRelative(2.1F, 2.0F);
         path.verticalLineToRelative(6.0F);
         path.horizontalLineToRelative(2.0F);
         path.verticalLineToRelative(-7.5F);
         path.lineToRelative(-2.1F, -2.0F);
         path.lineToRelative(0.6F, -3.0F);
         path.curveToRelative(1.3F, 1.5F, 3.3F, 2.5F, 5.5F, 2.5F);
         path.verticalLineToRelative(-2.0F);
         path.curveToRelative(-1.9F, 0.0F, -3.5F, -1.0F, -4.3F, -2.4F);
         path.lineToRelative(-1.0F, -1.6F);
         path.curveToRelative(-0.4F, -0.6F, -1.0F, -1.0F, -1.7F, -1.0F);
         path.curveToRelative(-0.3F, 0.0F, -0.5F, 0.1F, -0.8F, 0.1F);
         path.lineToRelative(-5.2F, 2.2F);
         path.verticalLineToRelative(4.7F);
         path.horizontalLineToRelative(2.0F);
         path.verticalLineToRelative(-3.4F);
         path.lineToRelative(1.8F, -0.7F);
         path.lineToRelative(-1.6F, 8.1F);
         path.lineToRelative(-4.9F, -1.0F);
         PathBuilder.linesAndClose(path, -0.4F, 2.0F, 7.0F, 1.4F);
         // The finished path nodes are added to the builder with the fill created above. The path
         // must be complete before this call, because later changes to it are not part of the icon
         // built on the next line.
         w0.e_2.addPath(builder, (ArrayList) path.nodes, fill, null, 1.0F, 0, 2, 14336);
         // The icon is built once and then stored in the holder field on the next line, so later
         // readers of Maps.directionsRun get this instance instead of null.
         directionsRun = builder.build();
         Maps.directionsRun = directionsRun;
      }
      sports[0] = new Activity("directions_run", "Running", "running run jog", directionsRun);

      // Same build-once pattern as above, this time cached in IconBank.fitnessCenter.
      w0.f_2 fitnessCenter = IconBank.fitnessCenter;
      if (fitnessCenter == null) {
         w0.e_2 builder = new w0.e_2("Outlined.FitnessCenter", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = androidx.compose.ui.graphics.vector.VectorKt.defaultFillType;
         long black = q0.t_2.black;
         q0.P fill = new q0.P(black);
         PathBuilder path = new PathBuilder(15);
         // This outline is mostly absolute lineTo commands, with a few relative steps in between.
         // Each relative step is measured from the absolute point just before it.
         path.moveTo(20.57F, 14.86F);
         path.lineTo(22.0F, 13.43F);
         path.lineTo(20.57F, 12.0F);
         path.lineTo(17.0F, 15.57F);
         path.lineTo(8.43F, 7.0F);
         path.lineTo(12.0F, 3.43F);
         path.lineTo(10.57F, 2.0F);
         path.lineTo(9.14F, 3.43F);
         path.lineTo(7.71F, 2.0F);
         path.lineTo(5.57F, 4.14F);
         path.lineTo(4.14F, 2.71F);
         path.lineTo(2.71F, 4.14F);
         path.lineToRelative(1.43F, 1.43F);
         path.lineTo(2.0F, 7.71F);
         path.lineToRelative(1.43F, 1.43F);
         path.lineTo(2.0F, 10.57F);
         path.lineTo(3.43F, 12.0F);
         path.lineTo(7.0F, 8.43F);
         path.lineTo(15.57F, 17.0F);
         path.lineTo(12.0F, 20.57F);
         path.lineTo(13.43F, 22.0F);
         path.lineToRelative(1.43F, -1.43F);
         path.lineTo(16.29F, 22.0F);
         path.lineToRelative(2.14F, -2.14F);
         path.lineToRelative(1.43F, 1.43F);
         path.lineToRelative(1.43F, -1.43F);
         path.lineToRelative(-1.43F, -1.43F);
         path.lineTo(22.0F, 16.29F);
         path.lineToRelative(-1.43F, -1.43F);
         // One close ends the single subpath of this icon.
         path.close();
         w0.e_2.addPath(builder, (ArrayList) path.nodes, fill, null, 1.0F, 0, 2, 14336);
         fitnessCenter = builder.build();
         // Stores the built icon so later reads of IconBank.fitnessCenter skip the build.
         IconBank.fitnessCenter = fitnessCenter;
      }
      sports[1] = new Activity("fitness_center", "Gym", "gym weights strength lift", fitnessCenter);

      // Same pattern again, cached in Lists.directionsBike.
      w0.f_2 directionsBike = Lists.directionsBike;
      if (directionsBike == null) {
         w0.e_2 builder = new w0.e_2("AutoMirrored.Outlined.DirectionsBike", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
         int fillType = androidx.compose.ui.graphics.vector.VectorKt.defaultFillType;
         long black = q0.t_2.black;
         q0.P fill = new q0.P(black);
         // This outline has several separate subpaths, each opened by moveTo and ended by close.
         // Each one must stay closed, or the next moveTo starts from an unfinished shape.
         PathBuilder path = new PathBuilder().moveTo(15.5F, 5.5F);
         path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
         path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
         path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
         path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
         path.close();
         path.moveTo(5.0F, 12.0F);
         path.curveToRelative(-2.8F, 0.0F, -5.0F, 2.2F, -5.0F, 5.0F);
         path.reflectiveCurveToRelative(2.2F, 5.0F, 5.0F, 5.0F);
         path.reflectiveCurveToRelative(5.0F, -2.2F, 5.0F, -5.0F);
         path.reflectiveCurveToRelative(-2.2F, -5.0F, -5.0F, -5.0F);
         path.close();
         path.moveTo(5.0F, 20.5F);
         path.curveToRelative(-1.9F, 0.0F, -3.5F, -1.6F, -3.5F, -3.5F);
         path.reflectiveCurveToRelative(1.6F, -3.5F, 3.5F, -3.5F);
         path.reflectiveCurveToRelative(3.5F, 1.6F, 3.5F, 3.5F);
         path.reflectiveCurveToRelative(-1.6F, 3.5F, -3.5F, 3.5F);
         path.close();
         path.moveTo(10.8F, 10.5F);
         path.lineToRelative(2.4F, -2.4F);
         path.lineToRelative(0.8F, 0.8F);
         path.curveToRelative(1.3F, 1.3F, 3.0F, 2.1F, 5.1F, 2.1F);
         path.lineTo(19.1F, 9.0F);
         path.curveToRelative(-1.5F, 0.0F, -2.7F, -0.6F, -3.6F, -1.5F);
         path.lineToRelative(-1.9F, -1.9F);
         path.curveToRelative(-0.5F, -0.4F, -1.0F, -0.6F, -1.6F, -0.6F);
         path.reflectiveCurveToRelative(-1.1F, 0.2F, -1.4F, 0.6F);
         path.lineTo(7.8F, 8.4F);
         path.curveToRelative(-0.4F, 0.4F, -0.6F, 0.9F, -0.6F, 1.4F);
         path.curveToRelative(0.0F, 0.6F, 0.2F, 1.1F, 0.6F, 1.4F);
         path.lineTo(11.0F, 14.0F);
         path.verticalLineToRelative(5.0F);
         path.horizontalLineToRelative(2.0F);
         path.verticalLineToRelative(-6.2F);
         path.lineToRelative(-2.2F, -2.3F);
         path.close();
         path.moveTo(19.0F, 12.0F);
         path.curveToRelative(-2.8F, 0.0F, -5.0F, 2.2F, -5.0F, 5.0F);
         path.reflectiveCurveToRelative(2.2F, 5.0F, 5.0F, 5.0F);
         path.reflectiveCurveToRelative(5.0F, -2.2F, 5.0F, -5.0F);
         path.reflectiveCurveToRelative(-2.2F, -5.0F, -5.0F, -5.0F);
         path.close();
         path.moveTo(19.0F, 20.5F);
         path.curveToRelative(-1.9F, 0.0F, -3.5F, -1.6F, -3.5F, -3.5F);
         path.reflectiveCurveToRelative(1.6F, -3.5F, 3.5F, -3.5F);
         path.reflectiveCurveToRelative(3.5F, 1.6F, 3.5F, 3.5F);
         path.reflectiveCurveToRelative(-1.6F, 3.5F, -3.5F, 3.5F);
         path.close();
         w0.e_2.addPath(builder, (ArrayList) path.nodes, fill, null, 1.0F, 0, 2, 14336);
         directionsBike = builder.build();
         // Stores the built icon so later reads of Lists.directionsBike skip the build.
         Lists.directionsBike = directionsBike;
      }
      sports[2] = new Activity("directions_bike", "Cycling", "cycling bike bicycle", directionsBike);
      // From here on, slots take their icons from getter calls. Any caching for those icons
      // happens inside the getters, not in this class.
      sports[3] = new Activity("pool", "Swimming", "swimming swim", IconBank.getPool());
      sports[4] = new Activity("directions_walk", "Walking", "walking walk steps", IconBank.getWalking());
      sports[5] = new Activity("hiking", "Hiking", "hiking hike", IconBank.getHiking());
      sports[6] = new Activity("self_improvement", "Yoga", "yoga stretch", IconBank.getYoga());
      sports[7] = new Activity("sports_soccer", "Football", "football soccer", IconBank.getFootball());
      sports[8] = new Activity("sports_tennis", "Tennis", "tennis", IconBank.getTennis());
      sports[9] = new Activity("sports_basketball", "Basketball", "basketball", IconBank.getBasketball());
      sports[10] = new Activity("sports_martial_arts", "Martial arts", "martial arts boxing karate", IconBank.getMartialArts());
      sports[11] = new Activity("rowing", "Rowing", "rowing", IconBank.getRowing());
      sports[12] = new Activity("downhill_skiing", "Skiing", "skiing ski", IconBank.getSkiing());
      sports[13] = new Activity("kayaking", "Kayaking", "kayaking paddle", IconBank.getKayaking());
      sports[14] = new Activity("surfing", "Surfing", "surfing", IconBank.getSurfing());

      // Same build-once pattern, cached in IconBank.sportsGymnastics.
      w0.f_2 sportsGymnastics = IconBank.sportsGymnastics;
      if (sportsGymnastics == null) {
         w0.e_2 builder = new w0.e_2("Outlined.SportsGymnastics", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = androidx.compose.ui.graphics.vector.VectorKt.defaultFillType;
         long black = q0.t_2.black;
         q0.P fill = new q0.P(black);
         // A closed subpath is drawn first, followed by a second subpath made of absolute and
         // relative line commands, closed at the end.
         PathBuilder path = new PathBuilder().moveTo(4.0F, 6.0F);
         path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
         path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
         path.reflectiveCurveTo(7.1F, 8.0F, 6.0F, 8.0F);
         path.reflectiveCurveTo(4.0F, 7.1F, 4.0F, 6.0F);
         path.close();
         path.moveTo(1.0F, 9.0F);
         path.horizontalLineToRelative(6.0F);
         path.lineToRelative(7.0F, -5.0F);
         path.lineToRelative(1.31F, 1.52F);
         path.lineTo(11.14F, 8.5F);
         path.horizontalLineTo(14.0F);
         path.lineTo(21.8F, 4.0F);
         path.lineTo(23.0F, 5.4F);
         path.lineTo(14.5F, 12.0F);
         path.lineTo(14.0F, 22.0F);
         path.horizontalLineToRelative(-2.0F);
         path.lineToRelative(-0.5F, -10.0F);
         path.lineTo(8.0F, 11.0F);
         path.horizontalLineTo(1.0F);
         path.verticalLineTo(9.0F);
         path.close();
         w0.e_2.addPath(builder, (ArrayList) path.nodes, fill, null, 1.0F, 0, 2, 14336);
         sportsGymnastics = builder.build();
         // Stores the built icon for later reads of IconBank.sportsGymnastics.
         IconBank.sportsGymnastics = sportsGymnastics;
      }
      // The key is "sports_gymnastics" while the display name is "Stretching". Lookups in iconFor
      // and the key match in search use the key, not the name.
      sports[15] = new Activity("sports_gymnastics", "Stretching", "stretching gymnastics mobility", sportsGymnastics);
      sports[16] = new Activity("sports", "Sports", "sports whistle", IconBank.getSports());
      sports[17] = new Activity("snowboarding", "Snowboarding", "snowboarding", IconBank.getSnowboarding());
      sports[18] = new Activity("sports_golf", "Golf", "golf", IconBank.getGolf());
      sports[19] = new Activity("skateboarding", "Skating", "skating skateboard", IconBank.getSkateboarding());
      sports[20] = new Activity("sports_handball", "Handball", "handball", IconBank.getHandball());
      sports[21] = new Activity("sledding", "Sledding", "sledding", IconBank.getSledding());
      // This category keeps the array order, so index 0 ("directions_run") is the first sports
      // entry returned by search.
      ActivityCategory sportCategory = new ActivityCategory("Sport & fitness", CollectionsKt.listOf(sports));

      // Display names can repeat across categories. "Heart" here has key "favorite", while the
      // basic "Heart" has key "heart", so each has its own map entry.
      Activity[] health = new Activity[]{
         new Activity("favorite", "Heart", "heart love cardio", IconBank.getHeart()),
         new Activity("monitor_heart", "Heart rate", "heart rate pulse", IconBank.getHeartRate()),
         new Activity("medication", "Medication", "medication pills medicine", IconBank.getMedication()),
         new Activity("vaccines", "Vitamins", "vitamins injection", IconBank.getVitamins()),
         new Activity("local_hospital", "Health", "health doctor", IconBank.getHealth()),
         new Activity("face_retouching_natural", "Self-care", "self-care skincare face relax", IconBank.getSelfCare()),
         new Activity("bedtime", "Sleep", "sleep night bed", IconBank.getSleep()),
         new Activity("hotel", "Bed early", "bed early sleep bed", IconBank.getBedEarly()),
         new Activity("water_drop", "Water", "water drink hydrate", IconBank.getWater()),
         new Activity("scale", "Weight", "weight scale weigh", IconBank.getScale()),
         new Activity("monitor_weight", "Weigh in", "weigh in weight", IconBank.getWeighIn()),
         new Activity("smoke_free", "No smoking", "no smoking smoke cigarette quit", IconBank.getNoSmoking()),
         new Activity("no_drinks", "No alcohol", "no alcohol alcohol drink quit sober", IconBank.getNoAlcohol()),
         new Activity("healing", "Healing", "healing bandage", IconBank.getHealing()),
         new Activity("masks", "Mask", "mask", IconBank.getMasks()),
         new Activity("clean_hands", "Hygiene", "hygiene wash hands", Maps.getHygiene()),
         new Activity("visibility", "Eye care", "eye care eyes", IconBank.getEyeCare()),
         new Activity("air", "Breathing", "breathing breath air", Maps.getBreathing())
      };
      // The health category holds the eighteen entries above, in declaration order.
      ActivityCategory healthCategory = new ActivityCategory("Health", CollectionsKt.listOf(health));

      Activity[] food = new Activity[]{
         new Activity("restaurant", "Eat well", "eat well food meal", IconBank.getEatWell()),
         new Activity("local_cafe", "Coffee", "coffee tea", IconBank.getCoffee()),
         new Activity("emoji_food_beverage", "Tea", "tea", IconBank.getTea()),
         new Activity("fastfood", "No junk food", "no junk food fast food burger", IconBank.getNoJunkFood()),
         new Activity("egg_alt", "Breakfast", "breakfast egg", IconBank.getBreakfast()),
         new Activity("icecream", "No sugar", "no sugar sweets dessert", IconBank.getNoSugar()),
         new Activity("lunch_dining", "Lunch", "lunch", IconBank.getLunch()),
         new Activity("kitchen", "Cooking", "cooking fridge", IconBank.getCooking()),
         new Activity("set_meal", "Fish", "fish", IconBank.getFish()),
         new Activity("ramen_dining", "Noodles", "noodles", IconBank.getNoodles()),
         new Activity("liquor", "Alcohol", "alcohol drink", IconBank.getAlcohol()),
         new Activity("no_food", "Fasting", "fasting no food", IconBank.getFasting()),
         new Activity("grass", "Vegetables", "vegetables greens vegan", IconBank.getVegetables()),
         new Activity("bakery_dining", "Bread", "bread bakery", IconBank.getBread()),
         new Activity("local_drink", "Glass of water", "glass of water water drink", IconBank.getGlassOfWater())
      };
      // The food category keeps declaration order. This order decides where food matches appear
      // within search results.
      ActivityCategory foodCategory = new ActivityCategory("Food & drink", CollectionsKt.listOf(food));

      Activity[] mind = new Activity[]{
         new Activity("psychology", "Mindset", "mindset brain", IconBank.getMindset()),
         new Activity("spa", "Meditation", "meditation meditate calm mindful lotus", IconBank.getMeditation()),
         new Activity("sentiment_satisfied", "Mood", "mood smile happy", IconBank.getMood()),
         new Activity("emoji_emotions", "Gratitude", "gratitude happy", IconBank.getGratitude()),
         new Activity("lightbulb", "Ideas", "ideas idea", IconBank.getIdeas()),
         new Activity("auto_awesome", "Inspiration", "inspiration sparkle", Maps.getInspiration()),
         new Activity("waves", "Calm", "calm waves", IconBank.getCalm()),
         new Activity("park", "Nature", "nature tree", IconBank.getNature()),
         new Activity("wb_sunny", "Sunlight", "sunlight sun morning", IconBank.getSunlight()),
         new Activity("nightlight", "Wind down", "wind down night", IconBank.getWindDown()),
         new Activity("phonelink_off", "No phone", "no phone digital detox screen", IconBank.getNoPhone()),
         new Activity("do_not_disturb_on", "Focus", "focus do not disturb", IconBank.getFocus()),
         new Activity("timer", "Timer", "timer pomodoro", IconBank.getTimer()),
         new Activity("hourglass_empty", "Patience", "patience", IconBank.getPatience())
      };
      // The mind category, built the same way as the others.
      ActivityCategory mindCategory = new ActivityCategory("Mind", CollectionsKt.listOf(mind));

      // The size must match the filled indices, 0 to 16, for the same reason as the sports array.
      Activity[] work = new Activity[17];
      work[0] = new Activity("menu_book", "Reading", "reading read book", IconBank.getReading());
      work[1] = new Activity("auto_stories", "Book", "book study read", IconBank.getBook());
      work[2] = new Activity("school", "Study", "study learn", IconBank.getStudy());
      work[3] = new Activity("create", "Writing", "writing write pen", IconBank.getWriting());
      work[4] = new Activity("edit_note", "Journal", "journal diary notes", IconBank.getJournal());
      work[5] = new Activity("language", "Languages", "languages language duolingo", IconBank.getLanguages());
      // Build-once pattern for the "code" icon, cached in IconBank.code.
      w0.f_2 code = IconBank.code;
      if (code == null) {
         w0.e_2 builder = new w0.e_2("Outlined.Code", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = androidx.compose.ui.graphics.vector.VectorKt.defaultFillType;
         long black = q0.t_2.black;
         q0.P fill = new q0.P(black);
         PathBuilder path = new PathBuilder(15);
         // This outline has two subpaths. Each one is opened by moveTo and finished by the
         // linesAndClose call that follows it.
         path.moveTo(9.4F, 16.6F);
         path.lineTo(4.8F, 12.0F);
         path.lineToRelative(4.6F, -4.6F);
         path.lineTo(8.0F, 6.0F);
         path.lineToRelative(-6.0F, 6.0F);
         PathBuilder.linesAndClose(path, 6.0F, 6.0F, 1.4F, -1.4F);
         path.moveTo(14.6F, 16.6F);
         path.lineToRelative(4.6F, -4.6F);
         path.lineToRelative(-4.6F, -4.6F);
         path.lineTo(16.0F, 6.0F);
         path.lineToRelative(6.0F, 6.0F);
         PathBuilder.linesAndClose(path, -6.0F, 6.0F, -1.4F, -1.4F);
         w0.e_2.addPath(builder, (ArrayList) path.nodes, fill, null, 1.0F, 0, 2, 14336);
         code = builder.build();
         // Stores the built icon so later reads of IconBank.code skip the build.
         IconBank.code = code;
      }
      // The icon built above is placed between the getter-based entries, at index 6.
      work[6] = new Activity("code", "Coding", "coding programming", code);
      work[7] = new Activity("work", "Work", "work job", IconBank.getWork());
      work[8] = new Activity("laptop", "Computer", "computer", IconBank.getLaptop());
      work[9] = new Activity("calculate", "Maths", "maths math", IconBank.getMaths());
      work[10] = new Activity("science", "Science", "science", IconBank.getScience());
      work[11] = new Activity("translate", "Translate", "translate", IconBank.getTranslate());
      work[12] = new Activity("task_alt", "Tasks", "tasks todo", IconBank.getTasks());
      work[13] = new Activity("checklist", "Checklist", "checklist", Lists.getChecklist());
      work[14] = new Activity("event", "Plan", "plan calendar", IconBank.getPlan());
      work[15] = new Activity("mail", "Inbox zero", "inbox zero email", IconBank.getInbox());
      work[16] = new Activity("mic", "Speaking", "speaking podcast", IconBank.getSpeaking());
      // The work category's entries follow the index order of the array, not the order of the
      // assignment lines.
      ActivityCategory workCategory = new ActivityCategory("Work & study", CollectionsKt.listOf(work));

      Activity[] home = new Activity[]{
         new Activity("home", "Home", "home house", IconBank.getHome()),
         new Activity("cleaning_services", "Cleaning", "cleaning clean", IconBank.getCleaning()),
         new Activity("local_laundry_service", "Laundry", "laundry wash", IconBank.getLaundry()),
         new Activity("bed", "Make bed", "make bed bed", Maps.getMakeBed()),
         new Activity("yard", "Garden", "garden plants", IconBank.getGarden()),
         new Activity("local_florist", "Flowers", "flowers plant water", IconBank.getFlowers()),
         new Activity("pets", "Pets", "pets dog cat", IconBank.getPets()),
         new Activity("dinner_dining", "Dishes", "dishes", IconBank.getDishes()),
         new Activity("delete", "Trash out", "trash out garbage", IconBank.getTrashOut()),
         new Activity("handyman", "DIY", "diy repair tools", IconBank.getDiy()),
         new Activity("countertops", "Kitchen tidy", "kitchen tidy", IconBank.getKitchenTidy()),
         new Activity("shower", "Shower", "shower cold shower", IconBank.getShower()),
         new Activity("bathtub", "Bath", "bath", Lists.getBath()),
         new Activity("recycling", "Recycle", "recycle", IconBank.getRecycle())
      };
      // The home category, built the same way from its array.
      ActivityCategory homeCategory = new ActivityCategory("Home", Lists.listOf(home));

      Activity[] money = new Activity[]{
         new Activity("savings", "Saving", "saving piggy bank", IconBank.getSaving()),
         new Activity("account_balance_wallet", "Budget", "budget wallet", IconBank.getBudget()),
         new Activity("payments", "Payments", "payments pay", IconBank.getPayments()),
         new Activity("attach_money", "Money", "money dollar", Lists.getMoney()),
         new Activity("euro_symbol", "Euro", "euro", IconBank.getEuro()),
         new Activity("show_chart", "Investing", "investing stocks", Maps.getInvesting()),
         new Activity("receipt_long", "Expenses", "expenses receipt", Lists.getExpenses()),
         new Activity("credit_card_off", "No spending", "no spending credit card", IconBank.getNoSpending()),
         new Activity("shopping_cart", "Groceries", "groceries shopping", IconBank.getGroceries()),
         new Activity("sell", "Sell", "sell", IconBank.getSell())
      };
      // The money category, built the same way from its array.
      ActivityCategory moneyCategory = new ActivityCategory("Money", Lists.listOf(money));

      Activity[] social = new Activity[]{
         new Activity("people", "Friends", "friends", IconBank.getFriends()),
         new Activity("groups", "Group", "group community", IconBank.getGroup()),
         new Activity("call", "Call family", "call family phone", IconBank.getCallFamily()),
         new Activity("chat", "Message", "message chat", IconBank.getMessage()),
         new Activity("family_restroom", "Family", "family", IconBank.getFamily()),
         new Activity("volunteer_activism", "Volunteer", "volunteer giving", IconBank.getVolunteer()),
         new Activity("celebration", "Celebrate", "celebrate party", IconBank.getCelebrate()),
         new Activity("cake", "Birthdays", "birthdays", Maps.getBirthdays()),
         new Activity("handshake", "Network", "network", IconBank.getNetwork()),
         new Activity("diversity_3", "Community", "community", IconBank.getCommunity())
      };
      // The social category, built the same way from its array.
      ActivityCategory socialCategory = new ActivityCategory("Social", Lists.listOf(social));

      Activity[] hobbies = new Activity[]{
         new Activity("music_note", "Music", "music", IconBank.getMusic()),
         new Activity("piano", "Piano", "piano", IconBank.getPiano()),
         new Activity("brush", "Painting", "painting art", Lists.getPainting()),
         new Activity("palette", "Art", "art", IconBank.getArt()),
         new Activity("camera_alt", "Photography", "photography photo", Lists.getPhotography()),
         new Activity("sports_esports", "Gaming", "gaming games", IconBank.getGaming()),
         new Activity("extension", "Puzzles", "puzzles puzzle", IconBank.getPuzzles()),
         new Activity("theater_comedy", "Theatre", "theatre", IconBank.getTheatre()),
         new Activity("movie", "Movies", "movies film", IconBank.getMovies()),
         new Activity("headphones", "Podcasts", "podcasts listen", IconBank.getPodcasts()),
         new Activity("forest", "Forest", "forest", IconBank.getForest()),
         new Activity("agriculture", "Farming", "farming", Lists.getFarming()),
         new Activity("anchor", "Sailing", "sailing", IconBank.getSailing()),
         new Activity("flight", "Travel", "travel plane", IconBank.getTravel()),
         new Activity("casino", "Board games", "board games dice", Maps.getBoardGames()),
         new Activity("construction", "Building", "building lego", Maps.getBuilding()),
         new Activity("toys", "Toys", "toys", IconBank.getToys())
      };
      // The hobbies category, built the same way from its array.
      ActivityCategory hobbyCategory = new ActivityCategory("Hobbies", Lists.listOf(hobbies));

      Activity[] misc = new Activity[]{
         new Activity("star", "Star", "star", IconBank.getStar()),
         new Activity("local_fire_department", "Streak", "streak fire flame", IconBank.getStreak()),
         new Activity("emoji_events", "Goal", "goal trophy", IconBank.getGoal()),
         new Activity("flag", "Flag", "flag", IconBank.getFlag()),
         new Activity("alarm", "Wake up", "wake up alarm early", IconBank.getWakeUp()),
         new Activity("schedule", "On time", "on time clock", IconBank.getOnTime()),
         new Activity("check_circle", "Done", "done", IconBank.getDone()),
         new Activity("block", "Quit", "quit stop no", IconBank.getQuit()),
         new Activity("eco", "Eco", "eco leaf green", IconBank.getEco()),
         new Activity("directions_car", "Driving", "driving car", IconBank.getDriving()),
         new Activity("commute", "Commute", "commute", Lists.getCommute())
      };
      // The last category. Its entries come after all the others in both the map and search
      // results.
      ActivityCategory miscCategory = new ActivityCategory("Misc", Lists.listOf(misc));

      // This array order is the single source of ordering for activitiesByKey and search. Moving a
      // category here moves its entries in both.
      ActivityCategory[] allCategories = new ActivityCategory[]{
         basicsCategory, sportCategory, healthCategory, foodCategory, mindCategory, workCategory,
         homeCategory, moneyCategory, socialCategory, hobbyCategory, miscCategory
      };
      // categories is assigned before the loop below reads it. That loop is the last reader before
      // the map is published.
      categories = Lists.listOf(allCategories);

      // Flattens every category into one list, in category order and then in order within each
      // category.
      ArrayList allActivities = new ArrayList<>();
      Iterator iterator = categories.iterator();
      while (iterator.hasNext()) {
         // addAll appends the category's activities at the end of the list, so earlier categories
         // stay in front.
         CollectionsKt.addAll(allActivities, ((ActivityCategory) iterator.next()).activities);
      }

      // The capacity is derived from the activity count and then raised to at least 16 on the next
      // line. For example, a derived value of 12 becomes 16, while 200 stays 200.
      int capacity = Maps.mapCapacity(o_2.collectionSize(allActivities));
      int initialCapacity = capacity < 16 ? 16 : capacity;
      LinkedHashMap byKey = new LinkedHashMap<>(initialCapacity);
      // If two activities share a key, the later put replaces the value. A LinkedHashMap keeps the
      // first insertion position, so the later activity appears at the earlier one's place in the
      // iteration order.
      for (Object item : allActivities) {
         byKey.put(((Activity) item).key, item);
      }
      // The static field is set only after the map is fully populated, so readers never see a
      // partly filled map through it.
      activitiesByKey = byKey;
   }

   /** The basic activities under the name the chain card reads (it only touches the class). */
   public static final List icons = basicActivities;

   // Falls back to the lower-cased key, then to the "bolt" icon.
   public static w0.f_2 iconFor(String key) {
      // Lookup order is an exact key match, then the lower-cased key, then the "bolt" entry. For
      // example, "pool" hits directly; "POOL" misses, then lower-cases to "pool" and hits;
      // "nothing" misses both and returns the bolt icon.
      LinkedHashMap byKey = ActivityCatalog.activitiesByKey;
      Activity activity = (Activity) byKey.get(key);
      // The second lookup only runs when the exact key is absent, so a key that matches exactly is
      // never lower-cased.
      if (activity == null) {
         // Locale.ROOT makes the lower-casing independent of the device locale, so the same input
         // always maps to the same key. A null key reaches this call only after the map returns
         // null for it, and it throws NullPointerException here.
         String lowerKey = key.toLowerCase(Locale.ROOT);
         activity = (Activity) byKey.get(lowerKey);
         if (activity == null) {
            // The fallback looks up "bolt" by name in the same map, which the basics array fills.
            activity = (Activity) Maps.getValue("bolt", byKey);
         }
      }
      // The result is the icon of whichever activity was found. The method never returns another
      // activity's data.
      return activity.icon;
   }

   // Matches the trimmed, lower-cased query against keywords and keys; keeps the first activity per key.
   public static ArrayList search(String query) {
      // The needle is trimmed and lower-cased with Locale.ROOT. Each activity's keywords and key
      // are then tested against it as stored, with no further case conversion.
      String needle = i_2.trim(query).toString().toLowerCase(Locale.ROOT);
      // This re-flattens the categories instead of using activitiesByKey. That way every activity
      // is visited, including any that share a key, and the order follows the categories.
      ArrayList allActivities = new ArrayList<>();
      Iterator iterator = categories.iterator();
      while (iterator.hasNext()) {
         CollectionsKt.addAll(allActivities, ((ActivityCategory) iterator.next()).activities);
      }

      ArrayList matches = new ArrayList<>();
      for (Object item : allActivities) {
         Activity activity = (Activity) item;
         // An activity is kept when either its keywords or its key passes the test. Both tests
         // failing skips it.
         if (!i_2.contains(activity.keywords, needle) && !i_2.contains(activity.key, needle)) {
            continue;
         }
         matches.add(item);
      }

      // seenKeys.add returns false for a key already added. Example: if activities A and B both
      // have key "x", both match, and A comes first, then A is added and B is dropped.
      HashSet seenKeys = new HashSet<>();
      ArrayList result = new ArrayList<>();
      for (Object item : matches) {
         // Only the first matching activity per key is kept, so the result has no repeated keys
         // and stays in category order.
         if (seenKeys.add(((Activity) item).key)) {
            result.add(item);
         }
      }
      // A new list is returned on every call. It is empty when nothing matches.
      return result;
   }
}
