// Stand-in for the generated event-model classes and encoders that ComponentKind.configure registers; the first commit names no field of them, so each record encodes as an empty message.
package unnamed

// Checks that the value is of the encoder's type; a record has no fields to write.
abstract class RecordEncoder<T : Any>(private val type: Class<T>) : ErrorHandler {
    override fun encode(value: Any?, context: Any?) {
        type.cast(value)
    }
}

class AcornRecord
class AcornRecordEncoder private constructor() : RecordEncoder<AcornRecord>(AcornRecord::class.java) { companion object { @JvmField val INSTANCE = AcornRecordEncoder() } }
class AlderRecord
class AlderRecordEncoder private constructor() : RecordEncoder<AlderRecord>(AlderRecord::class.java) { companion object { @JvmField val INSTANCE = AlderRecordEncoder() } }
class AlmondRecord
class AlmondRecordEncoder private constructor() : RecordEncoder<AlmondRecord>(AlmondRecord::class.java) { companion object { @JvmField val INSTANCE = AlmondRecordEncoder() } }
class AmberRecord
class AmberRecordEncoder private constructor() : RecordEncoder<AmberRecord>(AmberRecord::class.java) { companion object { @JvmField val INSTANCE = AmberRecordEncoder() } }
class AnchorRecord
class AnchorRecordEncoder private constructor() : RecordEncoder<AnchorRecord>(AnchorRecord::class.java) { companion object { @JvmField val INSTANCE = AnchorRecordEncoder() } }
class AnvilRecord
class AnvilRecordEncoder private constructor() : RecordEncoder<AnvilRecord>(AnvilRecord::class.java) { companion object { @JvmField val INSTANCE = AnvilRecordEncoder() } }
class AppleRecord
class AppleRecordEncoder private constructor() : RecordEncoder<AppleRecord>(AppleRecord::class.java) { companion object { @JvmField val INSTANCE = AppleRecordEncoder() } }
class ApricotRecord
class ApricotRecordEncoder private constructor() : RecordEncoder<ApricotRecord>(ApricotRecord::class.java) { companion object { @JvmField val INSTANCE = ApricotRecordEncoder() } }
class ArborRecord
class ArborRecordEncoder private constructor() : RecordEncoder<ArborRecord>(ArborRecord::class.java) { companion object { @JvmField val INSTANCE = ArborRecordEncoder() } }
class ArrowRecord
class ArrowRecordEncoder private constructor() : RecordEncoder<ArrowRecord>(ArrowRecord::class.java) { companion object { @JvmField val INSTANCE = ArrowRecordEncoder() } }
class AshRecord
class AshRecordEncoder private constructor() : RecordEncoder<AshRecord>(AshRecord::class.java) { companion object { @JvmField val INSTANCE = AshRecordEncoder() } }
class AspenRecord
class AspenRecordEncoder private constructor() : RecordEncoder<AspenRecord>(AspenRecord::class.java) { companion object { @JvmField val INSTANCE = AspenRecordEncoder() } }
class AsterRecord
class AsterRecordEncoder private constructor() : RecordEncoder<AsterRecord>(AsterRecord::class.java) { companion object { @JvmField val INSTANCE = AsterRecordEncoder() } }
class BadgerRecord
class BadgerRecordEncoder private constructor() : RecordEncoder<BadgerRecord>(BadgerRecord::class.java) { companion object { @JvmField val INSTANCE = BadgerRecordEncoder() } }
class BambooRecord
class BambooRecordEncoder private constructor() : RecordEncoder<BambooRecord>(BambooRecord::class.java) { companion object { @JvmField val INSTANCE = BambooRecordEncoder() } }
class BannerRecord
class BannerRecordEncoder private constructor() : RecordEncoder<BannerRecord>(BannerRecord::class.java) { companion object { @JvmField val INSTANCE = BannerRecordEncoder() } }
class BarleyRecord
class BarleyRecordEncoder private constructor() : RecordEncoder<BarleyRecord>(BarleyRecord::class.java) { companion object { @JvmField val INSTANCE = BarleyRecordEncoder() } }
class BasilRecord
class BasilRecordEncoder private constructor() : RecordEncoder<BasilRecord>(BasilRecord::class.java) { companion object { @JvmField val INSTANCE = BasilRecordEncoder() } }
class BeaconRecord
class BeaconRecordEncoder private constructor() : RecordEncoder<BeaconRecord>(BeaconRecord::class.java) { companion object { @JvmField val INSTANCE = BeaconRecordEncoder() } }
class BeechRecord
class BeechRecordEncoder private constructor() : RecordEncoder<BeechRecord>(BeechRecord::class.java) { companion object { @JvmField val INSTANCE = BeechRecordEncoder() } }
class BirchRecord
class BirchRecordEncoder private constructor() : RecordEncoder<BirchRecord>(BirchRecord::class.java) { companion object { @JvmField val INSTANCE = BirchRecordEncoder() } }
class BisonRecord
class BisonRecordEncoder private constructor() : RecordEncoder<BisonRecord>(BisonRecord::class.java) { companion object { @JvmField val INSTANCE = BisonRecordEncoder() } }
class BlossomRecord
class BlossomRecordEncoder private constructor() : RecordEncoder<BlossomRecord>(BlossomRecord::class.java) { companion object { @JvmField val INSTANCE = BlossomRecordEncoder() } }
class BrambleRecord
class BrambleRecordEncoder private constructor() : RecordEncoder<BrambleRecord>(BrambleRecord::class.java) { companion object { @JvmField val INSTANCE = BrambleRecordEncoder() } }
class BreezeRecord
class BreezeRecordEncoder private constructor() : RecordEncoder<BreezeRecord>(BreezeRecord::class.java) { companion object { @JvmField val INSTANCE = BreezeRecordEncoder() } }
class BrookRecord
class BrookRecordEncoder private constructor() : RecordEncoder<BrookRecord>(BrookRecord::class.java) { companion object { @JvmField val INSTANCE = BrookRecordEncoder() } }
class CactusRecord
class CactusRecordEncoder private constructor() : RecordEncoder<CactusRecord>(CactusRecord::class.java) { companion object { @JvmField val INSTANCE = CactusRecordEncoder() } }
class CanyonRecord
class CanyonRecordEncoder private constructor() : RecordEncoder<CanyonRecord>(CanyonRecord::class.java) { companion object { @JvmField val INSTANCE = CanyonRecordEncoder() } }
class CedarRecord
class CedarRecordEncoder private constructor() : RecordEncoder<CedarRecord>(CedarRecord::class.java) { companion object { @JvmField val INSTANCE = CedarRecordEncoder() } }
class CherryRecord
class CherryRecordEncoder private constructor() : RecordEncoder<CherryRecord>(CherryRecord::class.java) { companion object { @JvmField val INSTANCE = CherryRecordEncoder() } }
class ChestnutRecord
class ChestnutRecordEncoder private constructor() : RecordEncoder<ChestnutRecord>(ChestnutRecord::class.java) { companion object { @JvmField val INSTANCE = ChestnutRecordEncoder() } }
class CinderRecord
class CinderRecordEncoder private constructor() : RecordEncoder<CinderRecord>(CinderRecord::class.java) { companion object { @JvmField val INSTANCE = CinderRecordEncoder() } }
class CloverRecord
class CloverRecordEncoder private constructor() : RecordEncoder<CloverRecord>(CloverRecord::class.java) { companion object { @JvmField val INSTANCE = CloverRecordEncoder() } }
class CobaltRecord
class CobaltRecordEncoder private constructor() : RecordEncoder<CobaltRecord>(CobaltRecord::class.java) { companion object { @JvmField val INSTANCE = CobaltRecordEncoder() } }
class CometRecord
class CometRecordEncoder private constructor() : RecordEncoder<CometRecord>(CometRecord::class.java) { companion object { @JvmField val INSTANCE = CometRecordEncoder() } }
class CoralRecord
class CoralRecordEncoder private constructor() : RecordEncoder<CoralRecord>(CoralRecord::class.java) { companion object { @JvmField val INSTANCE = CoralRecordEncoder() } }
class CottonRecord
class CottonRecordEncoder private constructor() : RecordEncoder<CottonRecord>(CottonRecord::class.java) { companion object { @JvmField val INSTANCE = CottonRecordEncoder() } }
class CraneRecord
class CraneRecordEncoder private constructor() : RecordEncoder<CraneRecord>(CraneRecord::class.java) { companion object { @JvmField val INSTANCE = CraneRecordEncoder() } }
class CrystalRecord
class CrystalRecordEncoder private constructor() : RecordEncoder<CrystalRecord>(CrystalRecord::class.java) { companion object { @JvmField val INSTANCE = CrystalRecordEncoder() } }
class CypressRecord
class CypressRecordEncoder private constructor() : RecordEncoder<CypressRecord>(CypressRecord::class.java) { companion object { @JvmField val INSTANCE = CypressRecordEncoder() } }
class DaisyRecord
class DaisyRecordEncoder private constructor() : RecordEncoder<DaisyRecord>(DaisyRecord::class.java) { companion object { @JvmField val INSTANCE = DaisyRecordEncoder() } }
class DeltaRecord
class DeltaRecordEncoder private constructor() : RecordEncoder<DeltaRecord>(DeltaRecord::class.java) { companion object { @JvmField val INSTANCE = DeltaRecordEncoder() } }
class DuneRecord
class DuneRecordEncoder private constructor() : RecordEncoder<DuneRecord>(DuneRecord::class.java) { companion object { @JvmField val INSTANCE = DuneRecordEncoder() } }
class EagleRecord
class EagleRecordEncoder private constructor() : RecordEncoder<EagleRecord>(EagleRecord::class.java) { companion object { @JvmField val INSTANCE = EagleRecordEncoder() } }
class EmberRecord
class EmberRecordEncoder private constructor() : RecordEncoder<EmberRecord>(EmberRecord::class.java) { companion object { @JvmField val INSTANCE = EmberRecordEncoder() } }
class FalconRecord
class FalconRecordEncoder private constructor() : RecordEncoder<FalconRecord>(FalconRecord::class.java) { companion object { @JvmField val INSTANCE = FalconRecordEncoder() } }
class FernRecord
class FernRecordEncoder private constructor() : RecordEncoder<FernRecord>(FernRecord::class.java) { companion object { @JvmField val INSTANCE = FernRecordEncoder() } }
class FjordRecord
class FjordRecordEncoder private constructor() : RecordEncoder<FjordRecord>(FjordRecord::class.java) { companion object { @JvmField val INSTANCE = FjordRecordEncoder() } }
class FlintRecord
class FlintRecordEncoder private constructor() : RecordEncoder<FlintRecord>(FlintRecord::class.java) { companion object { @JvmField val INSTANCE = FlintRecordEncoder() } }
class GarnetRecord
class GarnetRecordEncoder private constructor() : RecordEncoder<GarnetRecord>(GarnetRecord::class.java) { companion object { @JvmField val INSTANCE = GarnetRecordEncoder() } }
class GeyserRecord
class GeyserRecordEncoder private constructor() : RecordEncoder<GeyserRecord>(GeyserRecord::class.java) { companion object { @JvmField val INSTANCE = GeyserRecordEncoder() } }
class GingerRecord
class GingerRecordEncoder private constructor() : RecordEncoder<GingerRecord>(GingerRecord::class.java) { companion object { @JvmField val INSTANCE = GingerRecordEncoder() } }
class GlacierRecord
class GlacierRecordEncoder private constructor() : RecordEncoder<GlacierRecord>(GlacierRecord::class.java) { companion object { @JvmField val INSTANCE = GlacierRecordEncoder() } }
class GraniteRecord
class GraniteRecordEncoder private constructor() : RecordEncoder<GraniteRecord>(GraniteRecord::class.java) { companion object { @JvmField val INSTANCE = GraniteRecordEncoder() } }
class GroveRecord
class GroveRecordEncoder private constructor() : RecordEncoder<GroveRecord>(GroveRecord::class.java) { companion object { @JvmField val INSTANCE = GroveRecordEncoder() } }
class HarborRecord
class HarborRecordEncoder private constructor() : RecordEncoder<HarborRecord>(HarborRecord::class.java) { companion object { @JvmField val INSTANCE = HarborRecordEncoder() } }
class HazelRecord
class HazelRecordEncoder private constructor() : RecordEncoder<HazelRecord>(HazelRecord::class.java) { companion object { @JvmField val INSTANCE = HazelRecordEncoder() } }
class HeronRecord
class HeronRecordEncoder private constructor() : RecordEncoder<HeronRecord>(HeronRecord::class.java) { companion object { @JvmField val INSTANCE = HeronRecordEncoder() } }
class HickoryRecord
class HickoryRecordEncoder private constructor() : RecordEncoder<HickoryRecord>(HickoryRecord::class.java) { companion object { @JvmField val INSTANCE = HickoryRecordEncoder() } }
class HollyRecord
class HollyRecordEncoder private constructor() : RecordEncoder<HollyRecord>(HollyRecord::class.java) { companion object { @JvmField val INSTANCE = HollyRecordEncoder() } }
class IrisRecord
class IrisRecordEncoder private constructor() : RecordEncoder<IrisRecord>(IrisRecord::class.java) { companion object { @JvmField val INSTANCE = IrisRecordEncoder() } }
class IvoryRecord
class IvoryRecordEncoder private constructor() : RecordEncoder<IvoryRecord>(IvoryRecord::class.java) { companion object { @JvmField val INSTANCE = IvoryRecordEncoder() } }
class IvyRecord
class IvyRecordEncoder private constructor() : RecordEncoder<IvyRecord>(IvyRecord::class.java) { companion object { @JvmField val INSTANCE = IvyRecordEncoder() } }
class JadeRecord
class JadeRecordEncoder private constructor() : RecordEncoder<JadeRecord>(JadeRecord::class.java) { companion object { @JvmField val INSTANCE = JadeRecordEncoder() } }
class JasmineRecord
class JasmineRecordEncoder private constructor() : RecordEncoder<JasmineRecord>(JasmineRecord::class.java) { companion object { @JvmField val INSTANCE = JasmineRecordEncoder() } }
class JuniperRecord
class JuniperRecordEncoder private constructor() : RecordEncoder<JuniperRecord>(JuniperRecord::class.java) { companion object { @JvmField val INSTANCE = JuniperRecordEncoder() } }
class KestrelRecord
class KestrelRecordEncoder private constructor() : RecordEncoder<KestrelRecord>(KestrelRecord::class.java) { companion object { @JvmField val INSTANCE = KestrelRecordEncoder() } }
class LagoonRecord
class LagoonRecordEncoder private constructor() : RecordEncoder<LagoonRecord>(LagoonRecord::class.java) { companion object { @JvmField val INSTANCE = LagoonRecordEncoder() } }
class LarchRecord
class LarchRecordEncoder private constructor() : RecordEncoder<LarchRecord>(LarchRecord::class.java) { companion object { @JvmField val INSTANCE = LarchRecordEncoder() } }
class LaurelRecord
class LaurelRecordEncoder private constructor() : RecordEncoder<LaurelRecord>(LaurelRecord::class.java) { companion object { @JvmField val INSTANCE = LaurelRecordEncoder() } }
class LavaRecord
class LavaRecordEncoder private constructor() : RecordEncoder<LavaRecord>(LavaRecord::class.java) { companion object { @JvmField val INSTANCE = LavaRecordEncoder() } }
class LemonRecord
class LemonRecordEncoder private constructor() : RecordEncoder<LemonRecord>(LemonRecord::class.java) { companion object { @JvmField val INSTANCE = LemonRecordEncoder() } }
class LilacRecord
class LilacRecordEncoder private constructor() : RecordEncoder<LilacRecord>(LilacRecord::class.java) { companion object { @JvmField val INSTANCE = LilacRecordEncoder() } }
class LindenRecord
class LindenRecordEncoder private constructor() : RecordEncoder<LindenRecord>(LindenRecord::class.java) { companion object { @JvmField val INSTANCE = LindenRecordEncoder() } }
class LotusRecord
class LotusRecordEncoder private constructor() : RecordEncoder<LotusRecord>(LotusRecord::class.java) { companion object { @JvmField val INSTANCE = LotusRecordEncoder() } }
class LynxRecord
class LynxRecordEncoder private constructor() : RecordEncoder<LynxRecord>(LynxRecord::class.java) { companion object { @JvmField val INSTANCE = LynxRecordEncoder() } }
class MagnetRecord
class MagnetRecordEncoder private constructor() : RecordEncoder<MagnetRecord>(MagnetRecord::class.java) { companion object { @JvmField val INSTANCE = MagnetRecordEncoder() } }
class MapleRecord
class MapleRecordEncoder private constructor() : RecordEncoder<MapleRecord>(MapleRecord::class.java) { companion object { @JvmField val INSTANCE = MapleRecordEncoder() } }
class MarbleRecord
class MarbleRecordEncoder private constructor() : RecordEncoder<MarbleRecord>(MarbleRecord::class.java) { companion object { @JvmField val INSTANCE = MarbleRecordEncoder() } }
class MeadowRecord
class MeadowRecordEncoder private constructor() : RecordEncoder<MeadowRecord>(MeadowRecord::class.java) { companion object { @JvmField val INSTANCE = MeadowRecordEncoder() } }
class MesaRecord
class MesaRecordEncoder private constructor() : RecordEncoder<MesaRecord>(MesaRecord::class.java) { companion object { @JvmField val INSTANCE = MesaRecordEncoder() } }
class MintRecord
class MintRecordEncoder private constructor() : RecordEncoder<MintRecord>(MintRecord::class.java) { companion object { @JvmField val INSTANCE = MintRecordEncoder() } }
class MossRecord
class MossRecordEncoder private constructor() : RecordEncoder<MossRecord>(MossRecord::class.java) { companion object { @JvmField val INSTANCE = MossRecordEncoder() } }
class NectarRecord
class NectarRecordEncoder private constructor() : RecordEncoder<NectarRecord>(NectarRecord::class.java) { companion object { @JvmField val INSTANCE = NectarRecordEncoder() } }
class NutmegRecord
class NutmegRecordEncoder private constructor() : RecordEncoder<NutmegRecord>(NutmegRecord::class.java) { companion object { @JvmField val INSTANCE = NutmegRecordEncoder() } }
class OakRecord
class OakRecordEncoder private constructor() : RecordEncoder<OakRecord>(OakRecord::class.java) { companion object { @JvmField val INSTANCE = OakRecordEncoder() } }
class OasisRecord
class OasisRecordEncoder private constructor() : RecordEncoder<OasisRecord>(OasisRecord::class.java) { companion object { @JvmField val INSTANCE = OasisRecordEncoder() } }
class OliveRecord
class OliveRecordEncoder private constructor() : RecordEncoder<OliveRecord>(OliveRecord::class.java) { companion object { @JvmField val INSTANCE = OliveRecordEncoder() } }
class OnyxRecord
class OnyxRecordEncoder private constructor() : RecordEncoder<OnyxRecord>(OnyxRecord::class.java) { companion object { @JvmField val INSTANCE = OnyxRecordEncoder() } }
class OpalRecord
class OpalRecordEncoder private constructor() : RecordEncoder<OpalRecord>(OpalRecord::class.java) { companion object { @JvmField val INSTANCE = OpalRecordEncoder() } }
class OrchidRecord
class OrchidRecordEncoder private constructor() : RecordEncoder<OrchidRecord>(OrchidRecord::class.java) { companion object { @JvmField val INSTANCE = OrchidRecordEncoder() } }
class OspreyRecord
class OspreyRecordEncoder private constructor() : RecordEncoder<OspreyRecord>(OspreyRecord::class.java) { companion object { @JvmField val INSTANCE = OspreyRecordEncoder() } }
class OtterRecord
class OtterRecordEncoder private constructor() : RecordEncoder<OtterRecord>(OtterRecord::class.java) { companion object { @JvmField val INSTANCE = OtterRecordEncoder() } }
class PalmRecord
class PalmRecordEncoder private constructor() : RecordEncoder<PalmRecord>(PalmRecord::class.java) { companion object { @JvmField val INSTANCE = PalmRecordEncoder() } }
class PebbleRecord
class PebbleRecordEncoder private constructor() : RecordEncoder<PebbleRecord>(PebbleRecord::class.java) { companion object { @JvmField val INSTANCE = PebbleRecordEncoder() } }
class PepperRecord
class PepperRecordEncoder private constructor() : RecordEncoder<PepperRecord>(PepperRecord::class.java) { companion object { @JvmField val INSTANCE = PepperRecordEncoder() } }
class PineRecord
class PineRecordEncoder private constructor() : RecordEncoder<PineRecord>(PineRecord::class.java) { companion object { @JvmField val INSTANCE = PineRecordEncoder() } }
class PlumRecord
class PlumRecordEncoder private constructor() : RecordEncoder<PlumRecord>(PlumRecord::class.java) { companion object { @JvmField val INSTANCE = PlumRecordEncoder() } }
class FontsContractHelperEncoder private constructor() : RecordEncoder<FontsContractHelper>(FontsContractHelper::class.java) { companion object { @JvmField val INSTANCE = FontsContractHelperEncoder() } }
class PoplarRecord
class PoplarRecordEncoder private constructor() : RecordEncoder<PoplarRecord>(PoplarRecord::class.java) { companion object { @JvmField val INSTANCE = PoplarRecordEncoder() } }
class PrairieRecord
class PrairieRecordEncoder private constructor() : RecordEncoder<PrairieRecord>(PrairieRecord::class.java) { companion object { @JvmField val INSTANCE = PrairieRecordEncoder() } }
class QuartzRecord
class QuartzRecordEncoder private constructor() : RecordEncoder<QuartzRecord>(QuartzRecord::class.java) { companion object { @JvmField val INSTANCE = QuartzRecordEncoder() } }
class QuillRecord
class QuillRecordEncoder private constructor() : RecordEncoder<QuillRecord>(QuillRecord::class.java) { companion object { @JvmField val INSTANCE = QuillRecordEncoder() } }
class RavenRecord
class RavenRecordEncoder private constructor() : RecordEncoder<RavenRecord>(RavenRecord::class.java) { companion object { @JvmField val INSTANCE = RavenRecordEncoder() } }
class ReedRecord
class ReedRecordEncoder private constructor() : RecordEncoder<ReedRecord>(ReedRecord::class.java) { companion object { @JvmField val INSTANCE = ReedRecordEncoder() } }
class RidgeRecord
class RidgeRecordEncoder private constructor() : RecordEncoder<RidgeRecord>(RidgeRecord::class.java) { companion object { @JvmField val INSTANCE = RidgeRecordEncoder() } }
class RiverRecord
class RiverRecordEncoder private constructor() : RecordEncoder<RiverRecord>(RiverRecord::class.java) { companion object { @JvmField val INSTANCE = RiverRecordEncoder() } }
class RobinRecord
class RobinRecordEncoder private constructor() : RecordEncoder<RobinRecord>(RobinRecord::class.java) { companion object { @JvmField val INSTANCE = RobinRecordEncoder() } }
class RowanRecord
class RowanRecordEncoder private constructor() : RecordEncoder<RowanRecord>(RowanRecord::class.java) { companion object { @JvmField val INSTANCE = RowanRecordEncoder() } }
class SaffronRecord
class SaffronRecordEncoder private constructor() : RecordEncoder<SaffronRecord>(SaffronRecord::class.java) { companion object { @JvmField val INSTANCE = SaffronRecordEncoder() } }
class SageRecord
class SageRecordEncoder private constructor() : RecordEncoder<SageRecord>(SageRecord::class.java) { companion object { @JvmField val INSTANCE = SageRecordEncoder() } }
class SequoiaRecord
class SequoiaRecordEncoder private constructor() : RecordEncoder<SequoiaRecord>(SequoiaRecord::class.java) { companion object { @JvmField val INSTANCE = SequoiaRecordEncoder() } }
class SierraRecord
class SierraRecordEncoder private constructor() : RecordEncoder<SierraRecord>(SierraRecord::class.java) { companion object { @JvmField val INSTANCE = SierraRecordEncoder() } }
class SlateRecord
class SlateRecordEncoder private constructor() : RecordEncoder<SlateRecord>(SlateRecord::class.java) { companion object { @JvmField val INSTANCE = SlateRecordEncoder() } }
class SparrowRecord
class SparrowRecordEncoder private constructor() : RecordEncoder<SparrowRecord>(SparrowRecord::class.java) { companion object { @JvmField val INSTANCE = SparrowRecordEncoder() } }
class SpruceRecord
class SpruceRecordEncoder private constructor() : RecordEncoder<SpruceRecord>(SpruceRecord::class.java) { companion object { @JvmField val INSTANCE = SpruceRecordEncoder() } }
class SummitRecord
class SummitRecordEncoder private constructor() : RecordEncoder<SummitRecord>(SummitRecord::class.java) { companion object { @JvmField val INSTANCE = SummitRecordEncoder() } }
class ThistleRecord
class ThistleRecordEncoder private constructor() : RecordEncoder<ThistleRecord>(ThistleRecord::class.java) { companion object { @JvmField val INSTANCE = ThistleRecordEncoder() } }
class ThymeRecord
class ThymeRecordEncoder private constructor() : RecordEncoder<ThymeRecord>(ThymeRecord::class.java) { companion object { @JvmField val INSTANCE = ThymeRecordEncoder() } }
class TimberRecord
class TimberRecordEncoder private constructor() : RecordEncoder<TimberRecord>(TimberRecord::class.java) { companion object { @JvmField val INSTANCE = TimberRecordEncoder() } }
class TopazRecord
class TopazRecordEncoder private constructor() : RecordEncoder<TopazRecord>(TopazRecord::class.java) { companion object { @JvmField val INSTANCE = TopazRecordEncoder() } }
class TulipRecord
class TulipRecordEncoder private constructor() : RecordEncoder<TulipRecord>(TulipRecord::class.java) { companion object { @JvmField val INSTANCE = TulipRecordEncoder() } }
class TundraRecord
class TundraRecordEncoder private constructor() : RecordEncoder<TundraRecord>(TundraRecord::class.java) { companion object { @JvmField val INSTANCE = TundraRecordEncoder() } }
class ValleyRecord
class ValleyRecordEncoder private constructor() : RecordEncoder<ValleyRecord>(ValleyRecord::class.java) { companion object { @JvmField val INSTANCE = ValleyRecordEncoder() } }
class VineRecord
class VineRecordEncoder private constructor() : RecordEncoder<VineRecord>(VineRecord::class.java) { companion object { @JvmField val INSTANCE = VineRecordEncoder() } }
class VioletRecord
class VioletRecordEncoder private constructor() : RecordEncoder<VioletRecord>(VioletRecord::class.java) { companion object { @JvmField val INSTANCE = VioletRecordEncoder() } }
class WalnutRecord
class WalnutRecordEncoder private constructor() : RecordEncoder<WalnutRecord>(WalnutRecord::class.java) { companion object { @JvmField val INSTANCE = WalnutRecordEncoder() } }
class WillowRecord
class WillowRecordEncoder private constructor() : RecordEncoder<WillowRecord>(WillowRecord::class.java) { companion object { @JvmField val INSTANCE = WillowRecordEncoder() } }
class WrenRecord
class WrenRecordEncoder private constructor() : RecordEncoder<WrenRecord>(WrenRecord::class.java) { companion object { @JvmField val INSTANCE = WrenRecordEncoder() } }
class YarrowRecord
class YarrowRecordEncoder private constructor() : RecordEncoder<YarrowRecord>(YarrowRecord::class.java) { companion object { @JvmField val INSTANCE = YarrowRecordEncoder() } }
class YewRecord
class YewRecordEncoder private constructor() : RecordEncoder<YewRecord>(YewRecord::class.java) { companion object { @JvmField val INSTANCE = YewRecordEncoder() } }
class ZephyrRecord
class ZephyrRecordEncoder private constructor() : RecordEncoder<ZephyrRecord>(ZephyrRecord::class.java) { companion object { @JvmField val INSTANCE = ZephyrRecordEncoder() } }
class ZinniaRecord
class ZinniaRecordEncoder private constructor() : RecordEncoder<ZinniaRecord>(ZinniaRecord::class.java) { companion object { @JvmField val INSTANCE = ZinniaRecordEncoder() } }
class BasaltRecord
class BasaltRecordEncoder private constructor() : RecordEncoder<BasaltRecord>(BasaltRecord::class.java) { companion object { @JvmField val INSTANCE = BasaltRecordEncoder() } }
class CanopyRecord
class CanopyRecordEncoder private constructor() : RecordEncoder<CanopyRecord>(CanopyRecord::class.java) { companion object { @JvmField val INSTANCE = CanopyRecordEncoder() } }
class DahliaRecord
class DahliaRecordEncoder private constructor() : RecordEncoder<DahliaRecord>(DahliaRecord::class.java) { companion object { @JvmField val INSTANCE = DahliaRecordEncoder() } }
class ElmRecord
class ElmRecordEncoder private constructor() : RecordEncoder<ElmRecord>(ElmRecord::class.java) { companion object { @JvmField val INSTANCE = ElmRecordEncoder() } }
class FennelRecord
class FennelRecordEncoder private constructor() : RecordEncoder<FennelRecord>(FennelRecord::class.java) { companion object { @JvmField val INSTANCE = FennelRecordEncoder() } }
class GaleRecord
class GaleRecordEncoder private constructor() : RecordEncoder<GaleRecord>(GaleRecord::class.java) { companion object { @JvmField val INSTANCE = GaleRecordEncoder() } }
class HeathRecord
class HeathRecordEncoder private constructor() : RecordEncoder<HeathRecord>(HeathRecord::class.java) { companion object { @JvmField val INSTANCE = HeathRecordEncoder() } }
