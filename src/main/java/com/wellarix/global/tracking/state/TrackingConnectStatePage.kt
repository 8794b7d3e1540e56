/*
 * Builds the analytics page descriptors for the connected-machine screens. Each nested class fixes
 * a page name, a section and up to two subsections and hands them to TrackingStatePage, and some
 * also attach extra parameters through addExtraParam in their init blocks. The secondary
 * constructors of TrackingConnectStatePage map positional arguments onto the base constructor and
 * insert CONNECT_SECTION as the section unless the four-argument form is used, so the overload a
 * subclass calls decides where each string lands. Several machine-care classes attach a
 * "machineStatus" string from getMachineStatusParam, which joins a descaling flag, a
 * firmware-update state and the firmware version. The companion object holds the page, subsection
 * and event strings, shared page instances built once in its initializer, and small factories that
 * pick a page name from a flag.
 */
package com.wellarix.global.tracking.state

import com.wellarix.connect.features.coffeecustomization.model.CupItem
import com.wellarix.database.table.MyMachine
import com.wellarix.ecomsdk.customer.machine.model.FotaStatus
import com.wellarix.global.tracking.utils.TrackingParams
import com.wellarix.model.connect.machines.CoffeeMachineModification
import org.threeten.bp.Duration

/**
 * Tracking class to compute page name of screen
 */
open class TrackingConnectStatePage : TrackingStatePage {
    /**
     * Puts the page directly under the connect section with no subsections; for example,
     * UnknownSection("x") ends up as page x in section connect.
     */
    constructor(pageName: String) : super(pageName, CONNECT_SECTION)

    /**
     * With two strings, the second is the first subsection, not a section, and the section stays
     * CONNECT_SECTION. WifiSection relies on this when it passes its name twice.
     */
    constructor(pageName: String, pageSubSection1: String) : super(pageName, CONNECT_SECTION, pageSubSection1)

    /**
     * With three strings, the arguments are page name, subsection 1 and subsection 2, and the
     * section is still fixed to CONNECT_SECTION. A caller that passes CONNECT_SECTION as the
     * second argument, as HelpMeSection does, therefore also gets connect as subsection 1.
     */
    constructor(pageName: String, pageSubSection1: String, pageSubSection2: String) :
        super(pageName, CONNECT_SECTION, pageSubSection1, pageSubSection2)

    /**
     * The only constructor here that lets the caller choose the section. Every other overload of
     * this class hard-codes CONNECT_SECTION.
     */
    constructor(pageName: String, pageSection: String, pageSubSection1: String, pageSubSection2: String) :
        super(pageName, pageSection, pageSubSection1, pageSubSection2)

    /**
     * Pages of the my-machine subsection. The one-argument form leaves subsection 2 unset, and the
     * two-argument form adds one, as in recipe-creation under recipe-list.
     */
    class MyMachineSection : TrackingConnectStatePage {
        constructor(pageName: String) : super(pageName, SUBSECTION_MY_MACHINE)
        // Goes through the three-string parent constructor, giving section connect, subsection 1
        // my-machine and subsection 2 pageSubSection2.
        constructor(pageName: String, pageSubSection2: String) : super(pageName, SUBSECTION_MY_MACHINE, pageSubSection2)
    }

    /**
     * Adds no subsection of its own. The one-argument form yields section connect only, and the
     * four-argument form passes every value through unchanged.
     */
    class UnknownSection : TrackingConnectStatePage {
        constructor(pageName: String) : super(pageName)
        constructor(pageName: String, pageSection: String, pageSubSection1: String, pageSubSection2: String) :
            super(pageName, pageSection, pageSubSection1, pageSubSection2)
    }

    /**
     * Add-machine pages. The overloads differ only in whether subsection 2, a custom section or a
     * machine-found count is supplied.
     */
    class AddMachineSection : TrackingConnectStatePage {
        constructor(pageName: String) : super(pageName, SUBSECTION_ADD_MACHINE)
        constructor(pageName: String, pageSubSection2: String) : super(pageName, SUBSECTION_ADD_MACHINE, pageSubSection2)
        /**
         * Here pageSection replaces connect as the section, while add-machine stays subsection 1
         * and pageSubSection2 becomes subsection 2.
         */
        constructor(pageName: String, pageSection: String, pageSubSection2: String) :
            super(pageName, pageSection, SUBSECTION_ADD_MACHINE, pageSubSection2)

        /**
         * Only the Int type of count separates this overload from the three-string one above. A
         * String third argument therefore selects the custom-section overload instead.
         */
        constructor(pageName: String, pageSubSection2: String, count: Int) : super(pageName, SUBSECTION_ADD_MACHINE, pageSubSection2) {
            // The key is built from SECTION, so it reads nsp.connect.machineFound. A count of 3
            // gives the value 3-machine-found.
            addExtraParam("nsp.$SECTION.machineFound", String.format(MACHINE_FOUND_FORMAT, count))
        }

        /**
         * Same as the count constructor above but with a caller-chosen section. The extra-param
         * key still uses SECTION rather than pageSection, so it stays nsp.connect.machineFound.
         */
        constructor(pageName: String, pageSection: String, pageSubSection2: String, count: Int) :
            super(pageName, pageSection, SUBSECTION_ADD_MACHINE, pageSubSection2) {
                addExtraParam("nsp.$SECTION.machineFound", String.format(MACHINE_FOUND_FORMAT, count))
            }

        companion object {
            /**
             * Holds a single %d filled with the Int count; for example, 0 gives 0-machine-found.
             */
            private const val MACHINE_FOUND_FORMAT = "%d-machine-found"
            const val SUBSECTION2_REGISTER_MACHINE = "register-machine"
        }
    }

    /**
     * Setup-machine pages. Subsection 2 is any string the caller passes, such as
     * SUBSECTION2_SETUP_CAPSULES in the shared setup-capsules-notification page.
     */
    class SetupMachineSection : TrackingConnectStatePage {
        constructor(pageName: String) : super(pageName, SUBSECTION_SETUP_MACHINE)
        constructor(pageName: String, pageSubSection2: String) : super(pageName, SUBSECTION_SETUP_MACHINE, pageSubSection2)
        companion object {
            const val SUBSECTION2_SETUP_CAPSULES = "setup-capsules"
            const val SUBSECTION2_WATER_HARDNESS = "water-hardness"
        }
    }

    /**
     * Extends TrackingStatePage directly, so it is not a TrackingConnectStatePage and fails an
     * is-check against that type. The path is fixed to connect / add-machine / pair-machine, and
     * only the page name varies.
     */
    class NewWifiSection(name: String) : TrackingStatePage(name, CONNECT_SECTION, SUBSECTION_ADD_MACHINE, SUBSECTION2_PAIR_MACHINE)

    /**
     * The name also becomes subsection 1 through the two-string constructor; for example, name
     * wifi-x gives page wifi-x under connect / wifi-x.
     */
    class WifiSection(name: String, comingFromMachineSettings: Boolean) : TrackingConnectStatePage(name, name) {
        init {
            // The flag is negated before the lookup. A screen opened from machine settings passes
            // false to getWifiFunnelType, and every other entry passes true.
            addExtraParam("wifiFunnelType", TrackingParams.getWifiFunnelType(!comingFromMachineSettings))
        }
    }

    /**
     * The second argument becomes subsection 1, giving the path connect / delete-machine.
     */
    class DeleteMachineSection(pageName: String) : TrackingConnectStatePage(pageName, SUBSECTION_DELETE_MACHINE)

    /**
     * Same single-subsection shape as DeleteMachineSection, filed under connect / water-status.
     */
    class WaterStatusSection(pageName: String) : TrackingConnectStatePage(pageName, SUBSECTION_WATER_STATUS)

    /**
     * Calls the four-argument form and sets section, subsection 1 and subsection 2 explicitly,
     * instead of taking the one-argument MyMachineSection route.
     */
    class AboutMachineSection(pageName: String) : TrackingConnectStatePage(pageName, CONNECT_SECTION, SUBSECTION_MY_MACHINE, "")

    /**
     * Brew pages. SUBSECTION2_NOW and SUBSECTION2_SCHEDULE are subsection 2 values for the
     * two-argument form.
     */
    class BrewSection : TrackingConnectStatePage {
        constructor(pageName: String) : super(pageName, SUBSECTION_BREW)
        constructor(pageName: String, pageSubSection2: String) : super(pageName, SUBSECTION_BREW, pageSubSection2)

        companion object {
            const val SUBSECTION2_NOW = "now"
            const val SUBSECTION2_SCHEDULE = "schedule"
        }
    }

    /**
     * Open so that the overview and troubleshooting pages share this setup. The three arguments
     * reach the three-string constructor, so the path is connect / connect / subsection, with
     * SCREEN_NAME as the page name.
     */
    open class HelpMeSection(subsection: String) : TrackingConnectStatePage(SCREEN_NAME, CONNECT_SECTION, subsection) {
        init {
            // Runs after the parent constructor and before any subclass initializer. Every help-me
            // page therefore carries the pageName extra PAGE_NAME, which differs from the
            // SCREEN_NAME used as the page name.
            addExtraParam("pageName", PAGE_NAME)
        }

        companion object {
            const val PAGE_NAME = "Connected Machine | Wellarix"
            const val SCREEN_NAME = "Connected Machine | Help Me | Wellarix"
        }
    }

    /**
     * Supplies only the subsection string; the page name, section and pageName extra come from
     * HelpMeSection.
     */
    class OverviewSection : HelpMeSection(SUBSECTION) {
        companion object {
            const val SUBSECTION = "Connected Machine - Help Me"
        }
    }

    /**
     * Built the same way as OverviewSection, with the troubleshooting subsection as subsection 2.
     */
    class TroubleshootingSection : HelpMeSection(SUBSECTION) {
        companion object {
            const val SUBSECTION = "Connected Machine - Troubleshooting"
        }
    }

    /**
     * Built like HelpMeSection but not derived from it, so it declares its own constants. Its
     * SUBSECTION equals RemoteFunctionDescalingSection.SUBSECTION, and both land under connect /
     * connect / Connected Machine - Descaling.
     */
    class DescalingSection : TrackingConnectStatePage(SCREEN_NAME, CONNECT_SECTION, SUBSECTION) {
        init {
            addExtraParam("pageName", PAGE_NAME)
        }

        companion object {
            const val SUBSECTION = "Connected Machine - Descaling"
            const val PAGE_NAME = "Connected Machine | Wellarix"
            const val SCREEN_NAME = "Connected Machine | Descaling | Wellarix"
        }
    }

    /**
     * The literal page name and section equal SCREEN_NAME and SECTION in value. Through the
     * three-string constructor, the path becomes connect / connect / SUBSECTION.
     */
    class MaintenanceSection(coffeeMachineModification: CoffeeMachineModification, myMachine: MyMachine) :
        TrackingConnectStatePage("Maintenance", "connect", SUBSECTION) {
        init {
            addExtraParam("pageName", PAGE_NAME)
            // The status string is computed when the page is built, so it reflects the descaling
            // flag, update state and firmware at that moment.
            addExtraParam("machineStatus", getMachineStatusParam(coffeeMachineModification, myMachine))
        }

        companion object {
            const val SUBSECTION = "Connected Machine - Maintenance"
            const val PAGE_NAME = "Maintenance"
            const val SCREEN_NAME = "Maintenance"
        }
    }

    /**
     * Each remote-function page takes its page name from the caller and repeats it as the pageName
     * extra. It attaches the same machineStatus string as MaintenanceSection, and these classes
     * differ only in SUBSECTION.
     */
    class RemoteFunctionDescalingSection(
        screenName: String,
        coffeeMachineModification: CoffeeMachineModification,
        myMachine: MyMachine
    ) : TrackingConnectStatePage(screenName, "connect", SUBSECTION) {
        init {
            addExtraParam("pageName", screenName)
            addExtraParam("machineStatus", getMachineStatusParam(coffeeMachineModification, myMachine))
        }

        companion object {
            const val SUBSECTION = "Connected Machine - Descaling"
        }
    }

    /**
     * Same shape as RemoteFunctionDescalingSection, filed under the rinsing subsection 2.
     */
    class RemoteFunctionRinsingSection(
        screenName: String,
        coffeeMachineModification: CoffeeMachineModification,
        myMachine: MyMachine
    ) : TrackingConnectStatePage(screenName, "connect", SUBSECTION) {
        init {
            addExtraParam("pageName", screenName)
            addExtraParam("machineStatus", getMachineStatusParam(coffeeMachineModification, myMachine))
        }

        companion object {
            const val SUBSECTION = "Connected Machine - Rinsing"
        }
    }

    /**
     * Same shape as the other remote-function pages, filed under the emptying subsection 2.
     */
    class RemoteFunctionEmptyingSection(
        screenName: String,
        coffeeMachineModification: CoffeeMachineModification,
        myMachine: MyMachine
    ) : TrackingConnectStatePage(screenName, "connect", SUBSECTION) {
        init {
            addExtraParam("pageName", screenName)
            addExtraParam("machineStatus", getMachineStatusParam(coffeeMachineModification, myMachine))
        }

        companion object {
            const val SUBSECTION = "Connected Machine - Emptying"
        }
    }

    /**
     * Same shape as the other remote-function pages, filed under subsection 2 MilkCR.
     */
    class RemoteFunctionCarafeRinsingSection(
        screenName: String,
        coffeeMachineModification: CoffeeMachineModification,
        myMachine: MyMachine
    ) : TrackingConnectStatePage(screenName, "connect", SUBSECTION) {
        init {
            addExtraParam("pageName", screenName)
            addExtraParam("machineStatus", getMachineStatusParam(coffeeMachineModification, myMachine))
        }

        companion object {
            const val SUBSECTION = "Connected Machine - MilkCR"
        }
    }

    /**
     * Same shape as the other remote-function pages, filed under subsection 2 MilkCC.
     */
    class RemoteFunctionCarafeCleaningSection(
        screenName: String,
        coffeeMachineModification: CoffeeMachineModification,
        myMachine: MyMachine
    ) : TrackingConnectStatePage(screenName, "connect", SUBSECTION) {
        init {
            addExtraParam("pageName", screenName)
            addExtraParam("machineStatus", getMachineStatusParam(coffeeMachineModification, myMachine))
        }

        companion object {
            const val SUBSECTION = "Connected Machine - MilkCC"
        }
    }

    /**
     * Same shape as the other remote-function pages, filed under subsection 2 MilkSWC.
     */
    class RemoteFunctionSteamWandCleaningSection(
        screenName: String,
        coffeeMachineModification: CoffeeMachineModification,
        myMachine: MyMachine
    ) : TrackingConnectStatePage(screenName, "connect", SUBSECTION) {
        init {
            addExtraParam("pageName", screenName)
            addExtraParam("machineStatus", getMachineStatusParam(coffeeMachineModification, myMachine))
        }

        companion object {
            const val SUBSECTION = "Connected Machine - MilkSWC"
        }
    }

    /**
     * Extends TrackingStatePage directly through its (page, section, subsection 1) form. The path
     * is therefore connect / my-machine, without the repeated connect seen in the remote-function
     * pages.
     */
    class MachineSettingsSection(
        screenName: String,
        coffeeMachineModification: CoffeeMachineModification,
        myMachine: MyMachine
    ) : TrackingStatePage(screenName, SECTION, SUBSECTION_MY_MACHINE) {
        init {
            addExtraParam("pageName", screenName)
            addExtraParam("machineStatus", getMachineStatusParam(coffeeMachineModification, myMachine))
        }
    }

    /**
     * Same as MachineSettingsSection except that PAGE_TYPE, fw-update, takes the section slot in
     * place of connect.
     */
    class FirmwareUpdateSection(
        screenName: String,
        coffeeMachineModification: CoffeeMachineModification,
        myMachine: MyMachine
    ) : TrackingStatePage(screenName, PAGE_TYPE, SUBSECTION_MY_MACHINE) {
        init {
            addExtraParam("pageName", screenName)
            addExtraParam("machineStatus", getMachineStatusParam(coffeeMachineModification, myMachine))
        }
        companion object {
            const val PAGE_TYPE = "fw-update"
        }
    }

    /**
     * SCREEN_NAME is an alias of VERTUO_MACHINE_INSTRUCTIONS. This page and
     * PairingVertuoInstructions share a page name, but this one has no subsection 2 and adds a
     * pageName extra.
     */
    class RegisterMachineInstructionSection : TrackingStatePage(SCREEN_NAME, CONNECT_SECTION, SUBSECTION_ADD_MACHINE) {
        init {
            addExtraParam("pageName", SCREEN_NAME)
        }
        companion object {
            const val SCREEN_NAME = VERTUO_MACHINE_INSTRUCTIONS
        }
    }

    /**
     * The Barista counterpart of RegisterMachineInstructionSection, with SCREEN_NAME aliasing
     * BARISTA_MACHINE_INSTRUCTIONS.
     */
    class RegisterBaristaMachineInstructionSection : TrackingStatePage(SCREEN_NAME, CONNECT_SECTION, SUBSECTION_ADD_MACHINE) {
        init {
            addExtraParam("pageName", SCREEN_NAME)
        }
        companion object {
            const val SCREEN_NAME = BARISTA_MACHINE_INSTRUCTIONS
        }
    }

    /**
     * Uses the two-string base constructor, so the section is recipe and there is no subsection.
     * The class is open for subclasses.
     */
    open class RecipesSection : TrackingStatePage(SCREEN_NAME, RECIPE_SECTION) {
        init {
            addExtraParam("pageName", SCREEN_NAME)
        }
        companion object {
            const val SCREEN_NAME = "machine-milk-recipes"
        }
    }

    /**
     * Same recipe section as RecipesSection, but the caller's screen name serves as both the page
     * name and the pageName extra.
     */
    open class RecipeDetailsSection(screenName: String) : TrackingStatePage(screenName, RECIPE_SECTION) {
        init {
            addExtraParam("pageName", screenName)
        }
    }

    /**
     * The caller's pageCategory fills subsection 1, between connect and pair-machine, so the same
     * bluetooth-off page can be filed under different subsections.
     */
    class PairingBluetoothOffSection(pageCategory: String) :
        TrackingConnectStatePage(BLUETOOTH_OFF, CONNECT_SECTION, pageCategory, SUBSECTION2_PAIR_MACHINE)

    /**
     * A pairing error page on the base class: connect / add-machine / pair-machine with a constant
     * page name.
     */
    class ResetBluetoothSection : TrackingStatePage(RESET_BLUETOOTH, CONNECT_SECTION, SUBSECTION_ADD_MACHINE, SUBSECTION2_PAIR_MACHINE)

    /**
     * Same fixed pairing path as ResetBluetoothSection, with the already-paired page name.
     */
    class AlreadyConnectedMachineSection : TrackingStatePage(ALREADY_PAIRED_MACHINE, CONNECT_SECTION, SUBSECTION_ADD_MACHINE, SUBSECTION2_PAIR_MACHINE)

    /**
     * Subsection 2 repeats the page name BARISTA_MACHINE_INSTRUCTIONS, as
     * PairingVertuoInstructions does with its own constant.
     */
    class PairingBaristaInstructions : TrackingStatePage(BARISTA_MACHINE_INSTRUCTIONS, CONNECT_SECTION, SUBSECTION_ADD_MACHINE, BARISTA_MACHINE_INSTRUCTIONS)

    /**
     * The four-argument form puts the same constant in the page name and in subsection 2, under
     * connect / cup-customization.
     */
    class MachineConnectionCheckInProgress : TrackingConnectStatePage(
        EVENT_MACHINE_CONNECTION_CHECK_PROGRESS,
        CONNECT_SECTION,
        SUBSECTION_CUP_CUSTOMIZATION,
        EVENT_MACHINE_CONNECTION_CHECK_PROGRESS
    )

    /**
     * The volume and temperature selection page. The product extra carries the Int id the caller
     * passes.
     */
    class CupCustomizationDetail(id: Int) : TrackingConnectStatePage(
        EVENT_CUP_CUSTOMIZATION_DETAIL,
        CONNECT_SECTION,
        SUBSECTION_CUP_CUSTOMIZATION,
        EVENT_CUP_CUSTOMIZATION_DETAIL
    ) {
        init {
            this.addExtraParam("product", id)
        }
    }

    class PairingVertuoInstructions : TrackingStatePage(VERTUO_MACHINE_INSTRUCTIONS, CONNECT_SECTION, SUBSECTION_ADD_MACHINE, VERTUO_MACHINE_INSTRUCTIONS)

    /**
     * Both the page name and subsection 2 are cup-customization-info.
     */
    class CupCustomizationOnBoarding :
        TrackingConnectStatePage(EVENT_CUP_CUSTOMIZATION_ON_BOARDING, CONNECT_SECTION, SUBSECTION_CUP_CUSTOMIZATION, EVENT_CUP_CUSTOMIZATION_ON_BOARDING)

    /**
     * Files the capsule size page under the onboarding value as subsection 2 instead of a value of
     * its own.
     */
    class CupCustomizationCapsuleSize :
        TrackingConnectStatePage(CAPSULE_SIZE_SELECTION, CONNECT_SECTION, SUBSECTION_CUP_CUSTOMIZATION, EVENT_CUP_CUSTOMIZATION_ON_BOARDING)

    /**
     * The progress, success and settings-conflict pages share this path and these three extras;
     * only the page name differs.
     */
    class CupCustomizationMachineUpdateProgress(cupItem: CupItem) : TrackingConnectStatePage(
        CUP_CUSTOMIZATION_MACHINE_UPDATE_PROGRESS_PAGE_NAME,
        CONNECT_SECTION,
        SUBSECTION_CUP_CUSTOMIZATION,
        EVENT_CUP_CUSTOMIZATION_ON_BOARDING
    ) {
        init {
            this.addExtraParam("product", cupItem.id)
            // Volume and temperature are reported as whatever checkButtonState returns for the
            // selected options of displayCupItem.
            this.addExtraParam("connectedMachineWaterVolume", cupItem.displayCupItem.selectedVolume.checkButtonState())
            this.addExtraParam("connectedMachineTemperature", cupItem.displayCupItem.selectedTemperature.checkButtonState())
        }
    }

    /**
     * Same extras as the progress page, under the machine-update-success page name.
     */
    class CupCustomizationOnComplete(cupItem: CupItem) : TrackingConnectStatePage(
        CUP_CUSTOMIZATION_ON_COMPLETE_PAGE_NAME,
        CONNECT_SECTION,
        SUBSECTION_CUP_CUSTOMIZATION,
        EVENT_CUP_CUSTOMIZATION_ON_BOARDING
    ) {
        init {
            this.addExtraParam("product", cupItem.id)
            this.addExtraParam("connectedMachineWaterVolume", cupItem.displayCupItem.selectedVolume.checkButtonState())
            this.addExtraParam("connectedMachineTemperature", cupItem.displayCupItem.selectedTemperature.checkButtonState())
        }
    }

    /**
     * Same extras as the progress page, under the machine-settings-conflict page name.
     */
    class CupCustomizationMachineSettings(cupItem: CupItem) : TrackingConnectStatePage(
        CUP_CUSTOMIZATION_MACHINE_SETTINGS_PAGE_NAME,
        CONNECT_SECTION,
        SUBSECTION_CUP_CUSTOMIZATION,
        EVENT_CUP_CUSTOMIZATION_ON_BOARDING
    ) {
        init {
            this.addExtraParam("product", cupItem.id)
            this.addExtraParam("connectedMachineWaterVolume", cupItem.displayCupItem.selectedVolume.checkButtonState())
            this.addExtraParam("connectedMachineTemperature", cupItem.displayCupItem.selectedTemperature.checkButtonState())
        }
    }

    /**
     * Takes no CupItem, so unlike the three cup-item pages above it carries no product, volume or
     * temperature extras.
     */
    class CupCustomizationOnFailure : TrackingConnectStatePage(CUP_CUSTOMIZATION_MACHINE_FAILURE_PAGE_NAME, CONNECT_SECTION, SUBSECTION_CUP_CUSTOMIZATION, EVENT_CUP_CUSTOMIZATION_ON_BOARDING)

    companion object {
        /**
         * SECTION, CONNECT_SECTION and DEFAULT_SECTION all hold connect. SECTION is the one used
         * for the machineFound key and for the MachineSettingsSection section.
         */
        private const val SECTION = "connect"
        const val CONNECT_SECTION = "connect"
        // Section code : brew
        private const val SUBSECTION_BREW = "brew"
        // Section code : setup-machine
        private const val SUBSECTION_SETUP_MACHINE = "setup-machine"
        // Section code : delete-machine
        const val SUBSECTION_DELETE_MACHINE = "delete-machine"
        /**
         * Holds the same value as SUBSECTION_CUP_CUSTOMIZATION, so either name files a page under
         * the same subsection.
         */
        const val SUBSECTION_CUP_CUSTOM = "cup-customization"
        const val SUBSECTION_CUP_CUSTOMIZATION = "cup-customization"
        const val SUBSECTION_CUP_SIZE_SETTINGS = "cup-size-settings"
        // Section code : water-status
        private const val SUBSECTION_WATER_STATUS = "water-status"
        // Page : add-machine
        const val SUBSECTION_ADD_MACHINE = "add-machine"
        /**
         * Subsection 2 for the shared pairing pages, NewWifiSection and the bluetooth and reset
         * pages.
         */
        const val SUBSECTION2_PAIR_MACHINE = "pair-machine"
        const val OS_VERSION_NOT_COMPATIBLE = "os-version-not-compatible"
        const val VERTUO_MACHINE_INSTRUCTIONS = "add-machine-home-prerequisites-vertuo"
        const val BARISTA_MACHINE_INSTRUCTIONS = "add-machine-home-prerequisites-barista"
        const val CAPSULE_SIZE_SELECTION = "capsule-size-selection"
        const val CUP_CUSTOMIZATION_ON_COMPLETE_PAGE_NAME = "machine-update-success"
        const val CUP_CUSTOMIZATION_MACHINE_FAILURE_PAGE_NAME = "no-machine-connection"
        const val CUP_CUSTOMIZATION_MACHINE_SETTINGS_PAGE_NAME = "machine-settings-conflict"
        const val CUP_CUSTOMIZATION_MACHINE_UPDATE_PROGRESS_PAGE_NAME = "machine-update-progress"
        const val ADD_MACHINE_HOME = "add-machine-home"
        const val BLUETOOTH_OFF = "bluetooth-off"
        const val RESET_BLUETOOTH = "unknownNoMachineFoundError-bluetooth-reset"
        const val ALREADY_PAIRED_MACHINE = "machine-already-paired-with-user-account"
        // Page : my-machine
        const val SUBSECTION_MY_MACHINE = "my-machine"
        /**
         * Used both as the page name of the status menu page and as subsection 2 for the standby,
         * factory-reset and capsule-counter pages below it.
         */
        const val MACHINE_STATUS_MENU_SUB_SECTION_2 = "machine-status-menu"
        const val SUBSECTION_WHITE_MINI_TUTORIAL = "white-mini-tutorial"
        const val EVENT_MACHINE_DETAILS = "Machine Details"
        // Action : Descaling
        const val EVENT_DESCALING = "Descaling"
        // Action : Factory Reset
        const val EVENT_FACTORY_RESETED = "Start Factory Reset"
        // Action : Easy Order
        const val SUBSECTION_EASY_ORDER_STEP1 = "machine-settings-easy-order-step1-select-your-products"
        const val SUBSECTION_EASY_ORDER_STEP2 = "machine-settings-easy-order-step2-frequency"
        const val SUBSECTION_EASY_ORDER_STEP3 = "machine-settings-easy-order-step3-delivery"
        const val SUBSECTION_EASY_ORDER_STEP4 = "machine-settings-easy-order-step4-payment"
        const val SUBSECTION_EASY_ORDER_STEP5 = "machine-settings-easy-order-step5-summary"
        const val SUBSECTION_EASY_ORDER_STEP6 = "machine-settings-easy-order-step6-successful-configured"
        const val FREQUENCY_DATA = "standingOrderFrequency"
        // Action : Brewing Option coffee
        const val SUBSECTION_BREWING_OPTION_COFFEE_LIST = "machine-settings-brewing-option-coffee-list"
        // Action : Wifi settings
        const val SUBSECTION_WIFI_SETTINGS = "machine-settings-wifi-settings"
        // Action : Follow my order
        const val SUBSECTION_FOLLOW_MY_ORDER = "machine-settings-follow-my-order"
        const val SUBSECTION_ONE_CLICK_STEP1 = "machine-settings-one-click-order-step1-select-your-coffee"
        const val SUBSECTION_ONE_CLICK_STEP2 = "machine-settings-one-click-order-step2-delivery"
        const val SUBSECTION_ONE_CLICK_STEP3 = "machine-settings-one-click-order-step3-payment"
        const val SUBSECTION_ONE_CLICK_STEP4 = "machine-settings-one-click-order-step4-summary"

        /**
         * A %s template; String.format with x gives
         * machine-settings-brewing-option-coffee-x-detail.
         */
        const val SUBSECTION_BREWING_OPTION_COFFEE_DETAIL = "machine-settings-brewing-option-coffee-%s-detail"
        /**
         * Needs four arguments for its four %s slots. Passing fewer makes String.format throw
         * MissingFormatArgumentException.
         */
        const val SUBSECTION_BREWING_OPTION_COFFEE_DETAIL_EVENT = "%s - Machine Settings - Brewing Option - %s %s - %s"

        // Action Energy Saving
        const val SUBSECTION_ENERGY_SAVINGS = "energy-saving-settings"
        const val SUBSECTION_WIFI_ENTER_PASSWORD = "wifi-step2-enter-password"
        const val SUBSECTION_WIFI_LOOKING_FOR_NETWORK = "wifi-step1-looking-for-wifi-network"
        const val SUBSECTION_WIFI_MANUAL_CONFIG = "wifi-manual-step1-wifi-configuration"
        const val SUBSECTION_WIFI_MANUAL_IP = "wifi-manual-step2-wifi-ip-configuration"

        // Action Wifi
        const val SUBSECTION_WIFI_ERROR_BLUETOOTH = "wifi-error-bluetooth"
        const val SUBSECTION_WIFI_WRONG_PASSWORD = "WrongPasswordError"
        const val SUBSECTION_WIFI_ERROR_NO_CONNECTION = "wifi-error-177015-no-wifi-connection"

        const val EVENT_ADD_MACHINE = "Connected Machine - Add Machine"
        const val EVENT_CUP_CUSTOMIZATION_DETAIL = "volume-temperature-selection"
        const val EVENT_CUP_CUSTOMIZATION_ON_BOARDING = "cup-customization-info"
        const val EVENT_CONNECT_MACHINE_CLICK = "Connected Machine - Click"
        const val EVENT_CONNECT_MACHINE_LINK_CLICK = "Connected Machine - Link Click"
        const val EVENT_CAN_MY_MACHINE_BE_PAIRED = "Can my machine be paired"
        const val EVENT_DISMISS_CAN_MACHINE_BE_PAIRED = "Connected Machine - Go Back"
        const val EVENT_LABEL_CLICK_ALREADY_PAIRED_MACHINE = "Connected Machine - Error - Go to my account"
        const val EVENT_LABEL_ALREADY_PAIRED_MACHINE = "Connected Machine - Error - Machine already paired with user account"
        const val EVENT_ERROR_FAQ = "Connected Machine - Error - CCare"
        const val EVENT_LABEL_CUP_CUSTOMIZATION_DETAIL = "Save customized settings"
        const val EVENT_ERROR_CLICK_ALREADY_PAIRED_MACHINE = "Connected Machine - Error - Click"
        const val EVENT_ERROR_CONNECTED_MACHINE_ERROR_SHOW = "Connected Machine - Error - Show"
        const val EVENT_LABEL_BLUETOOTH_SETTINGS = "Connected Machine - Error - Bluetooth off - Go to settings"
        const val EVENT_LABEL_SELECT_SIZE = "Select size"
        const val EVENT_LABEL_START_PAIRING = "Start pairing"
        const val EVENT_LABEL_BLUETOOTH_OFF = "Connected Machine - Error - Bluetooth off"
        const val EVENT_LABEL_TRY_CUSTOMIZATION = "Try Customization"
        const val EVENT_ERROR_BLUETOOTH_SETTINGS = "Connected Machine - Error - Go to settings - Click"
        const val EVENT_LABEL_BLUETOOTH_BACK = "Connected Machine - Error - Go Back - bluetooth-off"
        const val EVENT_ERROR_BLUETOOTH_BACK = "Connected Machine - Error - Go Back Button Click"
        const val EVENT_PAIR_PREREQUISITES_VERTUO_BUTTON = "Pairing prerequisites Done Vertuo"
        const val EVENT_PAIR_PREREQUISITES_BARISTA_BUTTON = "Pairing prerequisites Done Barista"
        const val EVENT_WIFI_STATUS = "Wifi Status"
        const val EVENT_WIFI_QR_CODE_ERROR_EVENT_LABEL = "Connected Machine - Error - WiFi QR Code Error"
        const val EVENT_WIFI_QR_CODE_ERROR_RETRY_EVENT_LABEL = " Connected Machine - Go to WiFi List"
        const val EVENT_WIFI_QR_CODE_ERROR_SCREEN_NAME = "wifi-qr-code-error"
        const val EVENT_WIFI_QR_CODE_NOT_VALID_EVENT_LABEL = "Connected Machine - Error - WiFi QR Code Not Valid"
        const val EVENT_WIFI_QR_CODE_NOT_VALID_SCREEN_NAME = "wifi-qr-code-not-valid"
        const val EVENT_WIFI_QR_CODE_NOT_VALID_RETRY_EVENT_LABEL = "Connected Machine - Try Again"
        const val CUP_CUSTOMIZATION_MACHINE_FAILURE_EVENT_LABEL_DISMISS = "Dismiss"
        const val CUP_CUSTOMIZATION_MACHINE_FAILURE_EVENT_LABEL_RETRY = "Retry"
        const val CUP_CUSTOMIZATION_ON_COMPLETE_EVENT_LABEL = "Machine Update Success"
        const val CUP_CUSTOMIZATION_MACHINE_FAILURE_EVENT_ACTION_ERROR = "Connected Machine - Cup Customization Error"
        const val CUP_CUSTOMIZATION_MACHINE_SETTINGS_KEEP_EVENT_LABEL = "Keep machine Settings"
        const val CUP_CUSTOMIZATION_MACHINE_SETTINGS_RESET_EVENT_LABEL = "Reset to Default"
        const val EVENT_TROUBLESHOOTING = "FAQ"
        const val EVENT_CONNECT_MACHINE_WITHOUT_CONNECTIVITY = "Register machine without connectivity"
        const val EVENT_WIFI_CONNECTION_FAILED_EVENT_LABEL = "Connected Machine - 177015 - Error - noWifiConnectionError"
        const val EVENT_WIFI_CONNECTION_FAILED_RETRY_EVENT_LABEL = "Connected Machine - Error - 177015 - noWifiConnectionError - Retry"
        const val EVENT_WIFI_CONNECTION_FAILED_BACK_EVENT_LABEL = "Connected Machine - Error - Go Back - 177015 -  noWifiConnectionError"
        const val EVENT_WIFI_CONNECTION_FAILED_FACTORY_RESET_EVENT_LABEL = "Connected Machine - Error - 177015 - Click on Factory Reset Link"
        const val EVENT_WIFI_CONNECTION_FAILED_PAGE_NAME = "noWifiConnectionError"
        const val EVENT_WIFI_CONNECTION_FAILED_FACTORY_RESET_PAGE_NAME = "wifi-177015-factory-reset"
        const val EVENT_WIFI_CONNECTION_FAILED_FACTORY_RESET_RETRY_LABEL = "Connected Machine - Error - 0x15 -  NoWifiConnectionError - Retry"
        const val EVENT_WIFI_CONNECTION_FAILED_FACTORY_RESET_LABEL = "Connected Machine - Error - 0x15 -  NoWifiConnectionError - Factory reset"
        const val EVENT_WIFI_ERROR_MQTT_EVENT_LABEL = "Connected Machine - Error - 177014 - InternetUnabletoConnectError"
        const val EVENT_WIFI_ERROR_MQTT_RETRY_EVENT_LABEL = "Connected Machine - Error - 177014 - InternetUnabletoConnectError - Retry"
        const val EVENT_WIFI_SCAN_WIFI_PASSWORD = "Scan wifi password"
        const val EVENT_WIFI_ERROR_MQTT_BACK_EVENT_LABEL = "Connected Machine - Error - Go Back - 177014 -  InternetUnabletoConnectError"
        const val EVENT_WIFI_ERROR_MQTT_PAGE_NAME = "InternetUnabletoConnectError"
        const val EVENT_WIFI_ERROR_MQTT_FACTORY_RESET_EVENT_LABEL = "Connected Machine - Error - 177014 - Click on Factory Reset Link"
        const val EVENT_WIFI_ERROR_MQTT_FACTORY_RESET_PAGE_NAME = "wifi-177014-factory-reset"
        const val EVENT_WIFI_ERROR_MQTT_FACTORY_RESET_EVENT = "Connected Machine - Error - 0x14 -  UnableToConnect - Factory reset"
        const val EVENT_WIFI_ERROR_MQTT_FACTORY_RESET_EVENT_RETRY = "Connected Machine - Error - 0x14 -  UnableToConnect - Retry"
        const val EVENT_WIFI_ERROR_NO_INTERNET_PAGE_NAME = "no-internet-error"
        const val EVENT_WIFI_ERROR_NO_INTERNET_LABEL = "Connected Machine - Error - 177019 - NoInternetError"
        const val EVENT_WIFI_ERROR_NO_INTERNET_BACK_LABEL = "Connected Machine - Error - Go Back - 177019 - NoInternetError"
        const val EVENT_WIFI_ERROR_NO_INTERNET_RETRY_EVENT_LABEL = "Connected Machine - Error - 177019 - NoInternetError - Retry"
        const val EVENT_HELP_ME = "Help Me"
        const val EVENT_MACHINE_ASSISTANCE_VIDEO = "Machine Assistance Video"
        const val EVENT_MACHINE_FIRMWARE = "Machine Firmware"
        const val EVENT_WIFI_ERROR_FAQ_BLUETOOTH = "Connected Machine - Error - CCare - 177016 - bluetooth"
        const val EVENT_WIFI_ERROR_BLUETOOTH = "Connected Machine - Error - Wifi - bluetooth"
        const val EVENT_WIFI_ERROR_UNKNOWN = "Connected Machine - Error - Wifi - unknown"
        const val EVENT_WIFI_UNKNOWN_BACK_EVENT_LABEL = "Connected Machine - Error - Go Back - noWifiConnectionError"
        const val EVENT_WIFI_ERROR_FAQ_UNKNOWN = "Connected Machine - Error - CCare - 177015 - unknown"
        const val EVENT_WIFI_ERROR_FAQ_CONNECTION_FAILED = "Connected Machine - Error - CCare - 177015 -  noWifiConnectionError"
        const val EVENT_WIFI_ERROR_FAQ_MQTT = "Connected Machine - Error - CCare - 177014 - InternetUnabletoConnectError"
        const val EVENT_LABEL_CONNECT_TO_WIFI = "Connect to WiFi"
        const val EVENT_ACTION_CONNECT_TO_WIFI = "Connected Machine - Connect to WiFi"
        const val EVENT_SCAN_WIFI_QR_CODE_EVENT_LABEL = "Connected Machine - Scan WiFi QR Code"
        const val EVENT_WIFI_ERROR_FACTORY_RESET = "Connected Machine - Error - Link Click"
        const val EVENT_WIFI_ERROR_RETRY = "Connected Machine - Error - Retry Click"
        /**
         * Holds the same text as EVENT_ERROR_BLUETOOTH_BACK, so the two names produce identical
         * hits.
         */
        const val EVENT_WIFI_ERROR_BACK = "Connected Machine - Error - Go Back Button Click"
        const val EVENT_WIFI_SCAN_WIFI_PASS = "Connected Machine - Scan wifi password"
        const val EVENT_WIFI_ERROR_GO_BACK_WRONG_PASS = "Connected Machine - Error - Go Back - 0x10 - WrongPasswordError"
        const val EVENT_WIFI_ERROR_GO_BACK_WRONG_PASS_OX1A = "Connected Machine - Error - Go Back - 0x1A - WrongPasswordError"
        const val EVENT_WIFI_WRONG_PASS_ERROR_X10 = "Connected Machine - Error - 0x10 -  WrongPasswordError"
        const val EVENT_WIFI_WRONG_PASS_ERROR_X10_RETRY = "Connected Machine - Error - 0x10 - WrongPasswordError - Retry"
        const val EVENT_WIFI_WRONG_PASS_ERROR_X1A = "Connected Machine - Error - 0x1A - WrongPasswordError"
        const val EVENT_WIFI_WRONG_PASS_ERROR_X1A_RETRY = "Connected Machine - Error - 0x1A - WrongPasswordError - Retry"

        const val EVENT_MACHINE_SETTINGS_CONFIG_SUCCESS = "Machine Settings - One Click Order - Successfully configured"
        const val EVENT_MACHINE_SETTINGS_DELETED_ORDER = "Machine Settings - One Click Order - deleted order"

        const val SUBSECTION_WIFI_REFRESH_LIST = "Wifi - Refresh wifi list"
        /**
         * Has one %s slot; for example, String.format with 30 gives Apply energy saving - 30.
         */
        const val EVENT_APPLY_ENERGY_SAVINGS = "Apply energy saving - %s"

        const val EVENT_WIFI_SERVER_UNREACHABLE_PAGE_NAME = "ServerUnreachableError"
        const val EVENT_WIFI_SERVER_UNREACHABLE_RETRY_EVENT_LABEL = "Connected Machine - Error - 177011 - ServerUnreachableError - Retry"
        const val EVENT_WIFI_SERVER_UNREACHABLE_BACK_EVENT_LABEL = "Connected Machine - Error - Go Back - 177011 - ServerUnreachableError"
        const val EVENT_WIFI_ERROR_UNREACHABLE_EVENT_LABEL = "Connected Machine - Error - 177011 - ServerUnreachableError"

        // Factory Reset metrics
        const val EVENT_WIFI_SERVER_UNREACHABLE_FACTORY_RESET_PAGE_CATEGORY = "factory-reset"
        const val EVENT_WIFI_SERVER_UNREACHABLE_FACTORY_RESET_PAGE_NAME = "wifi-177011-factory-reset"
        const val EVENT_WIFI_SERVER_UNREACHABLE_FACTORY_RESET_EVENT_LABEL = "Connected Machine - Error - 177011 - ServerUnreachableError - Retry"
        const val EVENT_WIFI_SERVER_UNREACHABLE_FACTORY_RESET_CLICK_EVENT_LABEL = "Connected Machine - Error - 177011 - Click on Factory Reset Link"
        const val EVENT_WIFI_SERVER_UNREACHABLE_FACTORY_RESET_EVENT_ACTION_CLICK = "Connected Machine - Error - Factory reset Click"
        const val EVENT_WIFI_SERVER_UNREACHABLE_FACTORY_RESET_EVENT_ACTION_RETRY = "Connected Machine - Error - Retry"
        const val EVENT_CTA_BUTTON_SCREEN_MACHINE_NOT_FOUND_BLUETOOTH = "machineNotFoundBluetooth"
        const val EVENT_FACTORY_RESET_CTA = "Connected Machine - Factory Reset CTA"
        const val EVENT_FACTORY_RESET_COMPLETED = "Connected Machine - Factory Reset Completed"
        const val EVENT_MACHINE_CONNECTION_CHECK_PROGRESS = "machine-connection-check-progress"
        /**
         * Prefix for the firmware part of getMachineStatusParam; the firmware string follows it
         * directly after the trailing space.
         */
        private const val CURRENT_VERSION = "Current version: "
        private const val DEFAULT_SECTION = "connect"
        /**
         * Section used by RecipesSection and RecipeDetailsSection in place of connect.
         */
        private const val RECIPE_SECTION = "recipe"
        const val EVENT_EASY_ORDER_DELETED = "Machine Settings - Easy Order - deleted order"

        const val CONNECTED_MACHINE_ENGAGEMENT = "Connected Machine Engagement"
        const val CONNECTED_MACHINE_CTA_CLICK = "Connected Machine - CTA Click"
        const val EVENT_WIFI_ERROR_FAQ_UNREACHABLE = "Connected Machine - Error - CCare - 177011 - ServerUnreachableError"

        const val EVENT_FUNCTIONAL_STATUS = "Functional Status"

        // Shared pages: a caller that adds params to one for a single hit clones it first.
        @JvmField val PAGE_CONNECT_PAIR_FINDING_MACHINE: TrackingStatePage = AddMachineSection("pair-finding-machine", SUBSECTION2_PAIR_MACHINE)
        @JvmField val PAGE_CONNECT_PAIR_MACHINE_FOUND: TrackingStatePage = AddMachineSection("pair-machine-found", SUBSECTION2_PAIR_MACHINE)
        @JvmField val PAGE_CONNECT_PAIR_FAILED: TrackingStatePage = AddMachineSection("pair-failed", SUBSECTION2_PAIR_MACHINE)
        @JvmField val PAGE_CONNECT_PAIR_MACHINE_PAIRED: TrackingStatePage = AddMachineSection("pair-machine-paired", SUBSECTION2_PAIR_MACHINE)
        @JvmField val PAGE_CONNECT_PAIR_NO_MACHINE_FOUND: TrackingStatePage = AddMachineSection("pair-no-machine-found", SUBSECTION2_PAIR_MACHINE)
        /**
         * The one-argument AddMachineSection gives connect / add-machine with no subsection 2,
         * unlike the pair-* pages above.
         */
        @JvmField val PAGE_CONNECT_ADD_MACHINE_HOME: TrackingStatePage = AddMachineSection(ADD_MACHINE_HOME)
        @JvmField val PAGE_CONNECT_DEVICE_NOT_COMPATIBLE: TrackingStatePage = AddMachineSection("device-not-compatible")
        @JvmField val PAGE_CONNECT_PAIR_BLUETOOTH_REQUEST: TrackingStatePage = AddMachineSection("pair-bluetooth-request", SUBSECTION2_PAIR_MACHINE)
        @JvmField val PAGE_CONNECT_PAIR_TURN_ON_BLUETOOTH: TrackingStatePage = AddMachineSection("pair-turn-on-bluetooth", SUBSECTION2_PAIR_MACHINE)
        /**
         * The one-argument BrewSection gives connect / brew with no subsection 2.
         */
        @JvmField val PAGE_CONNECT_BREW_ABOUT_COFFEE_TYPE: TrackingStatePage = BrewSection("brew-about-coffee-type")
        @JvmField val PAGE_CONNECT_BREW_WAIT: TrackingStatePage = BrewSection("brew-wait")
        @JvmField val PAGE_CONNECT_BREW_ENJOY: TrackingStatePage = BrewSection("brew-enjoy")
        @JvmField val PAGE_CONNECT_BREW_ERROR: TrackingStatePage = BrewSection("brew-error")
        @JvmField val PAGE_CONNECT_BREW_SCHEDULE: TrackingStatePage = BrewSection("brew-schedule")
        @JvmField val PAGE_CONNECT_BREW_SCHEDULED: TrackingStatePage = BrewSection("brew-scheduled")
        @JvmField val PAGE_CONNECT_BREW_SELECT_COFFEE_SIZE: TrackingStatePage = BrewSection("brew-select-coffee-size")
        // The machine's connection state on the my-machine screen, as MachinesHeaderTabPagerViewModel names it.
        @JvmField val PAGE_CONNECT_NOT_PAIRED: TrackingStatePage = MyMachineSection("not-paired")
        @JvmField val PAGE_CONNECT_OUT_OF_RANGE: TrackingStatePage = MyMachineSection("out-of-range")
        @JvmField val PAGE_CONNECT_IN_RANGE: TrackingStatePage = MyMachineSection("in-range")
        @JvmField val PAGE_CONNECT_NON_BLUETOOTH_MACHINE: TrackingStatePage = MyMachineSection("non-bluetooth-machine")
        /**
         * Its page name is the same string used as subsection 2 by the standby and factory-reset
         * pages below.
         */
        @JvmField val PAGE_CONNECT_MACHINE_STATUS_MENU: TrackingStatePage = MyMachineSection(MACHINE_STATUS_MENU_SUB_SECTION_2)
        @JvmField val PAGE_CONNECT_RECIPE_LIST: TrackingStatePage = MyMachineSection("recipe-list")
        /**
         * The two-argument MyMachineSection gives connect / my-machine / recipe-list.
         */
        @JvmField val PAGE_CONNECT_RECIPE_CREATION: TrackingStatePage = MyMachineSection("recipe-creation", "recipe-list")
        @JvmField val PAGE_CONNECT_RECIPE_EDITION: TrackingStatePage = MyMachineSection("recipe-edition", "recipe-list")
        @JvmField val PAGE_CONNECT_STANDBY_DELAY_SETTINGS: TrackingStatePage =
            MyMachineSection("standby-delay-settings", MACHINE_STATUS_MENU_SUB_SECTION_2)
        /**
         * The two-argument SetupMachineSection gives connect / setup-machine / setup-capsules.
         */
        @JvmField val PAGE_CONNECT_SETUP_CAPSULES_NOTIFICATION: TrackingStatePage =
            SetupMachineSection("setup-capsules-notification", SetupMachineSection.SUBSECTION2_SETUP_CAPSULES)
        @JvmField val PAGE_CONNECT_MACHINE_FACTORY_RESET_SUCCESSFUL: TrackingStatePage =
            MyMachineSection("factory-reset-successful", MACHINE_STATUS_MENU_SUB_SECTION_2)
        @JvmField val PAGE_CONNECT_MACHINE_FACTORY_RESET_ERROR: TrackingStatePage =
            MyMachineSection("factory-reset-error", MACHINE_STATUS_MENU_SUB_SECTION_2)

        /**
         * The capsule counter turned on or off in the machine settings: "capsule-counter-on" or
         * "capsule-counter-off".
         */
        @JvmStatic
        fun getCounterCapsuleOnOffFlag(enabled: Boolean): TrackingStatePage =
            MyMachineSection(if (enabled) "capsule-counter-on" else "capsule-counter-off", MACHINE_STATUS_MENU_SUB_SECTION_2)

        /** A recipe saved from the editor: "recipe-creation-save" or "recipe-edition-save". */
        @JvmStatic
        fun getRecipeEditionSave(creation: Boolean): TrackingStatePage =
            MyMachineSection(if (creation) "recipe-creation-save" else "recipe-edition-save", "recipe-list")

        /** A recipe deleted from the editor: "recipe-creation-delete" or "recipe-edition-delete". */
        @JvmStatic
        fun getRecipeEditionDelete(creation: Boolean): TrackingStatePage =
            MyMachineSection(if (creation) "recipe-creation-delete" else "recipe-edition-delete", "recipe-list")

        /** The recipe list opening the editor: "recipe-list-to-recipe-creation" or "recipe-list-to-recipe-edition". */
        @JvmStatic
        fun getPageConnectRecipeListTransitionToEdition(creation: Boolean): TrackingStatePage =
            MyMachineSection(if (creation) "recipe-list-to-recipe-creation" else "recipe-list-to-recipe-edition", "recipe-list")

        /** The stand-by delay saved, in minutes, e.g. "standby-delay-save-30-minutes". */
        @JvmStatic
        fun getStateConnectStandByDelaySave(delay: Duration?): TrackingStatePage =
            MyMachineSection("standby-delay-save-" + delay?.toMinutes() + "-minutes", MACHINE_STATUS_MENU_SUB_SECTION_2)

        /**
         * The button chosen on the capsule order notification, e.g. "MANUAL" gives
         * "notification-order-counter-capsule-manual".
         */
        @JvmStatic
        fun getNotificationOrderCounterCapsule(action: String): TrackingStatePage =
            MyMachineSection("notification-order-counter-capsule-" + action.lowercase())

        /**
         * Maps the firmware-update state to a label, with PENDING and UNKNOWN both giving
         * AvailableFWupdate. The when has no else branch, so a new FotaStatus entry stops
         * compilation until it is mapped here.
         */
        private fun getMachineAlertInternalParam(currentFOTAStatus: FotaStatus): String {
            return when (currentFOTAStatus) {
                FotaStatus.NOT_PENDING -> "NoNewFWAvailable"
                FotaStatus.PENDING, FotaStatus.UNKNOWN -> "AvailableFWupdate"
                FotaStatus.STARTING -> "UpdatingFW"
            }
        }

        private fun getMachineCurrentVersionParam(machine: MyMachine): String {
            // The elvis return exits early with CurrentVersionNotAvailable when the firmware is
            // null; otherwise the firmware string is appended to CURRENT_VERSION.
            val currentVersion: String = machine.machineFirmware ?: return "CurrentVersionNotAvailable"
            return CURRENT_VERSION + currentVersion
        }

        /**
         * Covers both Boolean values: true gives DescalingNeededTrue and false gives
         * DescalingNeededFalse.
         */
        private fun getMachineDescalingAlert(descalingNeeded: Boolean): String {
            return when (descalingNeeded) {
                true -> "DescalingNeededTrue"
                false -> "DescalingNeededFalse"
            }
        }

        @JvmStatic
        fun getMachineStatusParam(coffeeMachineModification: CoffeeMachineModification, myMachine: MyMachine): String {
            var machineStatus = ""
            machineStatus += getMachineDescalingAlert(coffeeMachineModification.isDescalingNeeded)
            machineStatus += " | "
            machineStatus += getMachineAlertInternalParam(coffeeMachineModification.fotaStatus)
            machineStatus += " | "
            machineStatus += getMachineCurrentVersionParam(myMachine)
            return machineStatus
        }
    }
}
