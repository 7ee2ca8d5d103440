// Stand-in for the material icons (material-icons-extended ImageVector getters, R8-merged into
// holders the decompiled code names symbols.IconBank/IconCache/IconPack/IconStore, glyphs.Glyphs and
// extras.ExtraIcons; one class here). Each getter builds its icon once, an ImageVector that carries
// the icon's name (Outlined.<Name>) and no path data; the fields are the caches the callers fill.
package symbols;

public final class IconBank {
    private IconBank() {}

    public static w0.f_2 fitnessCenter;
    public static w0.f_2 sportsGymnastics;
    public static w0.f_2 code;

    /**
     * A single map serves every getter and named(), keyed by the bare name. A name asked for
     * twice, by either route, therefore returns the same vector, as a material icon getter returns
     * its one cached ImageVector.
     */
    private static final java.util.Map<String, w0.f_2> BUILT = new java.util.HashMap<>();

    private static w0.f_2 icon(String name) {
        // Nothing is added between the constructor and b(), so this vector carries no paths and
        // draws nothing. A material icon getter, by contrast, adds the glyph's paths before
        // building.
        return BUILT.computeIfAbsent(name, n -> new w0.e_2("Outlined." + n, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b());
    }

    /** The icon of that name, made once (for the other holders of the same merged icons). */
    public static w0.f_2 named(String name) {
        // Any string is accepted and gets its own vector, even one that names no material icon.
        // Compose offers no lookup by name, only one getter per icon.
        return icon(name);
    }

    public static w0.f_2 getAlcohol() {
        return icon("Alcohol");
    }

    public static w0.f_2 getArt() {
        return icon("Art");
    }

    public static w0.f_2 getBasketball() {
        return icon("Basketball");
    }

    public static w0.f_2 getBedEarly() {
        return icon("BedEarly");
    }

    public static w0.f_2 getBook() {
        return icon("Book");
    }

    public static w0.f_2 getBread() {
        return icon("Bread");
    }

    public static w0.f_2 getBreakfast() {
        return icon("Breakfast");
    }

    public static w0.f_2 getBudget() {
        return icon("Budget");
    }

    public static w0.f_2 getCallFamily() {
        return icon("CallFamily");
    }

    public static w0.f_2 getCalm() {
        return icon("Calm");
    }

    public static w0.f_2 getCelebrate() {
        return icon("Celebrate");
    }

    public static w0.f_2 getCleaning() {
        return icon("Cleaning");
    }

    public static w0.f_2 getCoffee() {
        return icon("Coffee");
    }

    public static w0.f_2 getCommunity() {
        return icon("Community");
    }

    public static w0.f_2 getCooking() {
        return icon("Cooking");
    }

    public static w0.f_2 getDishes() {
        return icon("Dishes");
    }

    public static w0.f_2 getDiy() {
        return icon("Diy");
    }

    public static w0.f_2 getDone() {
        return icon("Done");
    }

    public static w0.f_2 getDriving() {
        return icon("Driving");
    }

    public static w0.f_2 getEatWell() {
        return icon("EatWell");
    }

    public static w0.f_2 getEco() {
        return icon("Eco");
    }

    public static w0.f_2 getEuro() {
        return icon("Euro");
    }

    public static w0.f_2 getEyeCare() {
        return icon("EyeCare");
    }

    public static w0.f_2 getFamily() {
        return icon("Family");
    }

    public static w0.f_2 getFasting() {
        return icon("Fasting");
    }

    public static w0.f_2 getFish() {
        return icon("Fish");
    }

    public static w0.f_2 getFlag() {
        return icon("Flag");
    }

    public static w0.f_2 getFlowers() {
        return icon("Flowers");
    }

    public static w0.f_2 getFocus() {
        return icon("Focus");
    }

    public static w0.f_2 getFootball() {
        return icon("Football");
    }

    public static w0.f_2 getForest() {
        return icon("Forest");
    }

    public static w0.f_2 getFriends() {
        return icon("Friends");
    }

    public static w0.f_2 getGaming() {
        return icon("Gaming");
    }

    public static w0.f_2 getGarden() {
        return icon("Garden");
    }

    public static w0.f_2 getGlassOfWater() {
        return icon("GlassOfWater");
    }

    public static w0.f_2 getGoal() {
        return icon("Goal");
    }

    public static w0.f_2 getGolf() {
        return icon("Golf");
    }

    public static w0.f_2 getGratitude() {
        return icon("Gratitude");
    }

    public static w0.f_2 getGroceries() {
        return icon("Groceries");
    }

    public static w0.f_2 getGroup() {
        return icon("Group");
    }

    public static w0.f_2 getHandball() {
        return icon("Handball");
    }

    public static w0.f_2 getHealing() {
        return icon("Healing");
    }

    public static w0.f_2 getHealth() {
        return icon("Health");
    }

    public static w0.f_2 getHeart() {
        return icon("Heart");
    }

    public static w0.f_2 getHeartRate() {
        return icon("HeartRate");
    }

    public static w0.f_2 getHiking() {
        return icon("Hiking");
    }

    public static w0.f_2 getHome() {
        return icon("Home");
    }

    public static w0.f_2 getIdeas() {
        return icon("Ideas");
    }

    public static w0.f_2 getInbox() {
        return icon("Inbox");
    }

    public static w0.f_2 getJournal() {
        return icon("Journal");
    }

    public static w0.f_2 getKayaking() {
        return icon("Kayaking");
    }

    public static w0.f_2 getKitchenTidy() {
        return icon("KitchenTidy");
    }

    public static w0.f_2 getLanguages() {
        return icon("Languages");
    }

    public static w0.f_2 getLaptop() {
        return icon("Laptop");
    }

    public static w0.f_2 getLaundry() {
        return icon("Laundry");
    }

    public static w0.f_2 getLunch() {
        return icon("Lunch");
    }

    public static w0.f_2 getMartialArts() {
        return icon("MartialArts");
    }

    public static w0.f_2 getMasks() {
        return icon("Masks");
    }

    public static w0.f_2 getMaths() {
        return icon("Maths");
    }

    public static w0.f_2 getMedication() {
        return icon("Medication");
    }

    public static w0.f_2 getMeditation() {
        return icon("Meditation");
    }

    public static w0.f_2 getMessage() {
        return icon("Message");
    }

    public static w0.f_2 getMindset() {
        return icon("Mindset");
    }

    public static w0.f_2 getMood() {
        return icon("Mood");
    }

    public static w0.f_2 getMovies() {
        return icon("Movies");
    }

    public static w0.f_2 getMusic() {
        return icon("Music");
    }

    public static w0.f_2 getNature() {
        return icon("Nature");
    }

    public static w0.f_2 getNetwork() {
        return icon("Network");
    }

    public static w0.f_2 getNoAlcohol() {
        return icon("NoAlcohol");
    }

    public static w0.f_2 getNoJunkFood() {
        return icon("NoJunkFood");
    }

    public static w0.f_2 getNoPhone() {
        return icon("NoPhone");
    }

    public static w0.f_2 getNoSmoking() {
        return icon("NoSmoking");
    }

    public static w0.f_2 getNoSpending() {
        return icon("NoSpending");
    }

    public static w0.f_2 getNoSugar() {
        return icon("NoSugar");
    }

    public static w0.f_2 getNoodles() {
        return icon("Noodles");
    }

    public static w0.f_2 getOnTime() {
        return icon("OnTime");
    }

    public static w0.f_2 getPatience() {
        return icon("Patience");
    }

    public static w0.f_2 getPayments() {
        return icon("Payments");
    }

    public static w0.f_2 getPets() {
        return icon("Pets");
    }

    public static w0.f_2 getPiano() {
        return icon("Piano");
    }

    public static w0.f_2 getPlan() {
        return icon("Plan");
    }

    public static w0.f_2 getPodcasts() {
        return icon("Podcasts");
    }

    public static w0.f_2 getPool() {
        return icon("Pool");
    }

    public static w0.f_2 getPuzzles() {
        return icon("Puzzles");
    }

    public static w0.f_2 getQuit() {
        return icon("Quit");
    }

    public static w0.f_2 getReading() {
        return icon("Reading");
    }

    public static w0.f_2 getRecycle() {
        return icon("Recycle");
    }

    public static w0.f_2 getRowing() {
        return icon("Rowing");
    }

    public static w0.f_2 getSailing() {
        return icon("Sailing");
    }

    public static w0.f_2 getSaving() {
        return icon("Saving");
    }

    public static w0.f_2 getScale() {
        return icon("Scale");
    }

    public static w0.f_2 getScience() {
        return icon("Science");
    }

    public static w0.f_2 getSelfCare() {
        return icon("SelfCare");
    }

    public static w0.f_2 getSell() {
        return icon("Sell");
    }

    public static w0.f_2 getShower() {
        return icon("Shower");
    }

    public static w0.f_2 getSkateboarding() {
        return icon("Skateboarding");
    }

    public static w0.f_2 getSkiing() {
        return icon("Skiing");
    }

    public static w0.f_2 getSledding() {
        return icon("Sledding");
    }

    public static w0.f_2 getSleep() {
        return icon("Sleep");
    }

    public static w0.f_2 getSnowboarding() {
        return icon("Snowboarding");
    }

    public static w0.f_2 getSpeaking() {
        return icon("Speaking");
    }

    public static w0.f_2 getSports() {
        return icon("Sports");
    }

    public static w0.f_2 getStar() {
        return icon("Star");
    }

    public static w0.f_2 getStreak() {
        return icon("Streak");
    }

    public static w0.f_2 getStudy() {
        return icon("Study");
    }

    public static w0.f_2 getSunlight() {
        return icon("Sunlight");
    }

    public static w0.f_2 getSurfing() {
        return icon("Surfing");
    }

    public static w0.f_2 getTasks() {
        return icon("Tasks");
    }

    public static w0.f_2 getTea() {
        return icon("Tea");
    }

    public static w0.f_2 getTennis() {
        return icon("Tennis");
    }

    public static w0.f_2 getTheatre() {
        return icon("Theatre");
    }

    public static w0.f_2 getTimer() {
        return icon("Timer");
    }

    public static w0.f_2 getToys() {
        return icon("Toys");
    }

    public static w0.f_2 getTranslate() {
        return icon("Translate");
    }

    public static w0.f_2 getTrashOut() {
        return icon("TrashOut");
    }

    public static w0.f_2 getTravel() {
        return icon("Travel");
    }

    public static w0.f_2 getVegetables() {
        return icon("Vegetables");
    }

    public static w0.f_2 getVitamins() {
        return icon("Vitamins");
    }

    public static w0.f_2 getVolunteer() {
        return icon("Volunteer");
    }

    public static w0.f_2 getWakeUp() {
        return icon("WakeUp");
    }

    public static w0.f_2 getWalking() {
        return icon("Walking");
    }

    public static w0.f_2 getWater() {
        return icon("Water");
    }

    public static w0.f_2 getWeighIn() {
        return icon("WeighIn");
    }

    public static w0.f_2 getWindDown() {
        return icon("WindDown");
    }

    public static w0.f_2 getWork() {
        return icon("Work");
    }

    public static w0.f_2 getWriting() {
        return icon("Writing");
    }

    public static w0.f_2 getYoga() {
        return icon("Yoga");
    }

}
