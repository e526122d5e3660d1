// Stand-in for the generated event-model classes and encoders that GpuDiagnostics.configure registers; the first commit names no field of them, so each encodes as an empty message (RecordEncoder).
package unnamed

class TelemetryEvent1
class TelemetryEvent1Encoder private constructor() : RecordEncoder<TelemetryEvent1>(TelemetryEvent1::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent1Encoder() } }
class TelemetryEvent2
class TelemetryEvent2Encoder private constructor() : RecordEncoder<TelemetryEvent2>(TelemetryEvent2::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent2Encoder() } }
class TelemetryEvent3
class TelemetryEvent3Encoder private constructor() : RecordEncoder<TelemetryEvent3>(TelemetryEvent3::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent3Encoder() } }
class TelemetryEvent4
class TelemetryEvent4Encoder private constructor() : RecordEncoder<TelemetryEvent4>(TelemetryEvent4::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent4Encoder() } }
class TelemetryEvent5
class TelemetryEvent5Encoder private constructor() : RecordEncoder<TelemetryEvent5>(TelemetryEvent5::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent5Encoder() } }
class TelemetryEvent6
class TelemetryEvent6Encoder private constructor() : RecordEncoder<TelemetryEvent6>(TelemetryEvent6::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent6Encoder() } }
class TelemetryEvent7
class TelemetryEvent7Encoder private constructor() : RecordEncoder<TelemetryEvent7>(TelemetryEvent7::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent7Encoder() } }
class TelemetryEvent8
class TelemetryEvent8Encoder private constructor() : RecordEncoder<TelemetryEvent8>(TelemetryEvent8::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent8Encoder() } }
class TelemetryEvent9
class TelemetryEvent9Encoder private constructor() : RecordEncoder<TelemetryEvent9>(TelemetryEvent9::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent9Encoder() } }
class TelemetryEvent10
class TelemetryEvent10Encoder private constructor() : RecordEncoder<TelemetryEvent10>(TelemetryEvent10::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent10Encoder() } }
class TelemetryEvent11
class TelemetryEvent11Encoder private constructor() : RecordEncoder<TelemetryEvent11>(TelemetryEvent11::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent11Encoder() } }
class TelemetryEvent12
class TelemetryEvent12Encoder private constructor() : RecordEncoder<TelemetryEvent12>(TelemetryEvent12::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent12Encoder() } }
class TelemetryEvent13
class TelemetryEvent13Encoder private constructor() : RecordEncoder<TelemetryEvent13>(TelemetryEvent13::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent13Encoder() } }
class TelemetryEvent14
class TelemetryEvent14Encoder private constructor() : RecordEncoder<TelemetryEvent14>(TelemetryEvent14::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent14Encoder() } }
class TelemetryEvent15
class TelemetryEvent15Encoder private constructor() : RecordEncoder<TelemetryEvent15>(TelemetryEvent15::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent15Encoder() } }
class TelemetryEvent16
class TelemetryEvent16Encoder private constructor() : RecordEncoder<TelemetryEvent16>(TelemetryEvent16::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent16Encoder() } }
class TelemetryEvent17
class TelemetryEvent17Encoder private constructor() : RecordEncoder<TelemetryEvent17>(TelemetryEvent17::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent17Encoder() } }
class TelemetryEvent18
class TelemetryEvent18Encoder private constructor() : RecordEncoder<TelemetryEvent18>(TelemetryEvent18::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent18Encoder() } }
class TelemetryEvent19
class TelemetryEvent19Encoder private constructor() : RecordEncoder<TelemetryEvent19>(TelemetryEvent19::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent19Encoder() } }
class TelemetryEvent20
class TelemetryEvent20Encoder private constructor() : RecordEncoder<TelemetryEvent20>(TelemetryEvent20::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent20Encoder() } }
class TelemetryEvent21
class TelemetryEvent21Encoder private constructor() : RecordEncoder<TelemetryEvent21>(TelemetryEvent21::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent21Encoder() } }
class TelemetryEvent22
class TelemetryEvent22Encoder private constructor() : RecordEncoder<TelemetryEvent22>(TelemetryEvent22::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent22Encoder() } }
class TelemetryEvent23
class TelemetryEvent23Encoder private constructor() : RecordEncoder<TelemetryEvent23>(TelemetryEvent23::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent23Encoder() } }
class TelemetryEvent24
class TelemetryEvent24Encoder private constructor() : RecordEncoder<TelemetryEvent24>(TelemetryEvent24::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent24Encoder() } }
class TelemetryEvent25
class TelemetryEvent25Encoder private constructor() : RecordEncoder<TelemetryEvent25>(TelemetryEvent25::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent25Encoder() } }
class TelemetryEvent26
class TelemetryEvent26Encoder private constructor() : RecordEncoder<TelemetryEvent26>(TelemetryEvent26::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent26Encoder() } }
class TelemetryEvent27
class TelemetryEvent27Encoder private constructor() : RecordEncoder<TelemetryEvent27>(TelemetryEvent27::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent27Encoder() } }
class TelemetryEvent28
class TelemetryEvent28Encoder private constructor() : RecordEncoder<TelemetryEvent28>(TelemetryEvent28::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent28Encoder() } }
class TelemetryEvent29
class TelemetryEvent29Encoder private constructor() : RecordEncoder<TelemetryEvent29>(TelemetryEvent29::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent29Encoder() } }
class TelemetryEvent30
class TelemetryEvent30Encoder private constructor() : RecordEncoder<TelemetryEvent30>(TelemetryEvent30::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent30Encoder() } }
class TelemetryEvent31
class TelemetryEvent31Encoder private constructor() : RecordEncoder<TelemetryEvent31>(TelemetryEvent31::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent31Encoder() } }
class TelemetryEvent32
class TelemetryEvent32Encoder private constructor() : RecordEncoder<TelemetryEvent32>(TelemetryEvent32::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent32Encoder() } }
class TelemetryEvent33
class TelemetryEvent33Encoder private constructor() : RecordEncoder<TelemetryEvent33>(TelemetryEvent33::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent33Encoder() } }
class TelemetryEvent34
class TelemetryEvent34Encoder private constructor() : RecordEncoder<TelemetryEvent34>(TelemetryEvent34::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent34Encoder() } }
class TelemetryEvent35
class TelemetryEvent35Encoder private constructor() : RecordEncoder<TelemetryEvent35>(TelemetryEvent35::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent35Encoder() } }
class TelemetryEvent36
class TelemetryEvent36Encoder private constructor() : RecordEncoder<TelemetryEvent36>(TelemetryEvent36::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent36Encoder() } }
class TelemetryEvent37
class TelemetryEvent37Encoder private constructor() : RecordEncoder<TelemetryEvent37>(TelemetryEvent37::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent37Encoder() } }
class TelemetryEvent38
class TelemetryEvent38Encoder private constructor() : RecordEncoder<TelemetryEvent38>(TelemetryEvent38::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent38Encoder() } }
class TelemetryEvent39
class TelemetryEvent39Encoder private constructor() : RecordEncoder<TelemetryEvent39>(TelemetryEvent39::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent39Encoder() } }
class TelemetryEvent40
class TelemetryEvent40Encoder private constructor() : RecordEncoder<TelemetryEvent40>(TelemetryEvent40::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent40Encoder() } }
class TelemetryEvent41
class TelemetryEvent41Encoder private constructor() : RecordEncoder<TelemetryEvent41>(TelemetryEvent41::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent41Encoder() } }
class TelemetryEvent42
class TelemetryEvent42Encoder private constructor() : RecordEncoder<TelemetryEvent42>(TelemetryEvent42::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent42Encoder() } }
class TelemetryEvent43
class TelemetryEvent43Encoder private constructor() : RecordEncoder<TelemetryEvent43>(TelemetryEvent43::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent43Encoder() } }
class TelemetryEvent44
class TelemetryEvent44Encoder private constructor() : RecordEncoder<TelemetryEvent44>(TelemetryEvent44::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent44Encoder() } }
class TelemetryEvent45
class TelemetryEvent45Encoder private constructor() : RecordEncoder<TelemetryEvent45>(TelemetryEvent45::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent45Encoder() } }
class TelemetryEvent46
class TelemetryEvent46Encoder private constructor() : RecordEncoder<TelemetryEvent46>(TelemetryEvent46::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent46Encoder() } }
class TelemetryEvent47
class TelemetryEvent47Encoder private constructor() : RecordEncoder<TelemetryEvent47>(TelemetryEvent47::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent47Encoder() } }
class TelemetryEvent48
class TelemetryEvent48Encoder private constructor() : RecordEncoder<TelemetryEvent48>(TelemetryEvent48::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent48Encoder() } }
class TelemetryEvent49
class TelemetryEvent49Encoder private constructor() : RecordEncoder<TelemetryEvent49>(TelemetryEvent49::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent49Encoder() } }
class TelemetryEvent50
class TelemetryEvent50Encoder private constructor() : RecordEncoder<TelemetryEvent50>(TelemetryEvent50::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent50Encoder() } }
class TelemetryEvent51
class TelemetryEvent51Encoder private constructor() : RecordEncoder<TelemetryEvent51>(TelemetryEvent51::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent51Encoder() } }
class TelemetryEvent52
class TelemetryEvent52Encoder private constructor() : RecordEncoder<TelemetryEvent52>(TelemetryEvent52::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent52Encoder() } }
class TelemetryEvent53
class TelemetryEvent53Encoder private constructor() : RecordEncoder<TelemetryEvent53>(TelemetryEvent53::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent53Encoder() } }
class TelemetryEvent54
class TelemetryEvent54Encoder private constructor() : RecordEncoder<TelemetryEvent54>(TelemetryEvent54::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent54Encoder() } }
class TelemetryEvent55
class TelemetryEvent55Encoder private constructor() : RecordEncoder<TelemetryEvent55>(TelemetryEvent55::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent55Encoder() } }
class TelemetryEvent56
class TelemetryEvent56Encoder private constructor() : RecordEncoder<TelemetryEvent56>(TelemetryEvent56::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent56Encoder() } }
class TelemetryEvent57
class TelemetryEvent57Encoder private constructor() : RecordEncoder<TelemetryEvent57>(TelemetryEvent57::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent57Encoder() } }
class TelemetryEvent58
class TelemetryEvent58Encoder private constructor() : RecordEncoder<TelemetryEvent58>(TelemetryEvent58::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent58Encoder() } }
class TelemetryEvent59
class TelemetryEvent59Encoder private constructor() : RecordEncoder<TelemetryEvent59>(TelemetryEvent59::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent59Encoder() } }
class TelemetryEvent60
class TelemetryEvent60Encoder private constructor() : RecordEncoder<TelemetryEvent60>(TelemetryEvent60::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent60Encoder() } }
class TelemetryEvent61
class TelemetryEvent61Encoder private constructor() : RecordEncoder<TelemetryEvent61>(TelemetryEvent61::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent61Encoder() } }
class TelemetryEvent62
class TelemetryEvent62Encoder private constructor() : RecordEncoder<TelemetryEvent62>(TelemetryEvent62::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent62Encoder() } }
class TelemetryEvent63
class TelemetryEvent63Encoder private constructor() : RecordEncoder<TelemetryEvent63>(TelemetryEvent63::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent63Encoder() } }
class TelemetryEvent64
class TelemetryEvent64Encoder private constructor() : RecordEncoder<TelemetryEvent64>(TelemetryEvent64::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent64Encoder() } }
class TelemetryEvent65
class TelemetryEvent65Encoder private constructor() : RecordEncoder<TelemetryEvent65>(TelemetryEvent65::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent65Encoder() } }
class TelemetryEvent66
class TelemetryEvent66Encoder private constructor() : RecordEncoder<TelemetryEvent66>(TelemetryEvent66::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent66Encoder() } }
class TelemetryEvent67
class TelemetryEvent67Encoder private constructor() : RecordEncoder<TelemetryEvent67>(TelemetryEvent67::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent67Encoder() } }
class TelemetryEvent68
class TelemetryEvent68Encoder private constructor() : RecordEncoder<TelemetryEvent68>(TelemetryEvent68::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent68Encoder() } }
class TelemetryEvent69
class TelemetryEvent69Encoder private constructor() : RecordEncoder<TelemetryEvent69>(TelemetryEvent69::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent69Encoder() } }
class TelemetryEvent70
class TelemetryEvent70Encoder private constructor() : RecordEncoder<TelemetryEvent70>(TelemetryEvent70::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent70Encoder() } }
class TelemetryEvent71
class TelemetryEvent71Encoder private constructor() : RecordEncoder<TelemetryEvent71>(TelemetryEvent71::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent71Encoder() } }
class TelemetryEvent72
class TelemetryEvent72Encoder private constructor() : RecordEncoder<TelemetryEvent72>(TelemetryEvent72::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent72Encoder() } }
class TelemetryEvent73
class TelemetryEvent73Encoder private constructor() : RecordEncoder<TelemetryEvent73>(TelemetryEvent73::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent73Encoder() } }
class TelemetryEvent74
class TelemetryEvent74Encoder private constructor() : RecordEncoder<TelemetryEvent74>(TelemetryEvent74::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent74Encoder() } }
class TelemetryEvent75
class TelemetryEvent75Encoder private constructor() : RecordEncoder<TelemetryEvent75>(TelemetryEvent75::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent75Encoder() } }
class TelemetryEvent76
class TelemetryEvent76Encoder private constructor() : RecordEncoder<TelemetryEvent76>(TelemetryEvent76::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent76Encoder() } }
class TelemetryEvent77
class TelemetryEvent77Encoder private constructor() : RecordEncoder<TelemetryEvent77>(TelemetryEvent77::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent77Encoder() } }
class TelemetryEvent78
class TelemetryEvent78Encoder private constructor() : RecordEncoder<TelemetryEvent78>(TelemetryEvent78::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent78Encoder() } }
class TelemetryEvent79
class TelemetryEvent79Encoder private constructor() : RecordEncoder<TelemetryEvent79>(TelemetryEvent79::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent79Encoder() } }
class TelemetryEvent80
class TelemetryEvent80Encoder private constructor() : RecordEncoder<TelemetryEvent80>(TelemetryEvent80::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent80Encoder() } }
class TelemetryEvent81
class TelemetryEvent81Encoder private constructor() : RecordEncoder<TelemetryEvent81>(TelemetryEvent81::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent81Encoder() } }
class TelemetryEvent82
class TelemetryEvent82Encoder private constructor() : RecordEncoder<TelemetryEvent82>(TelemetryEvent82::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent82Encoder() } }
class TelemetryEvent83
class TelemetryEvent83Encoder private constructor() : RecordEncoder<TelemetryEvent83>(TelemetryEvent83::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent83Encoder() } }
class TelemetryEvent84
class TelemetryEvent84Encoder private constructor() : RecordEncoder<TelemetryEvent84>(TelemetryEvent84::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent84Encoder() } }
class TelemetryEvent85
class TelemetryEvent85Encoder private constructor() : RecordEncoder<TelemetryEvent85>(TelemetryEvent85::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent85Encoder() } }
class TelemetryEvent86
class TelemetryEvent86Encoder private constructor() : RecordEncoder<TelemetryEvent86>(TelemetryEvent86::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent86Encoder() } }
class TelemetryEvent87
class TelemetryEvent87Encoder private constructor() : RecordEncoder<TelemetryEvent87>(TelemetryEvent87::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent87Encoder() } }
class TelemetryEvent88
class TelemetryEvent88Encoder private constructor() : RecordEncoder<TelemetryEvent88>(TelemetryEvent88::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent88Encoder() } }
class TelemetryEvent89
class TelemetryEvent89Encoder private constructor() : RecordEncoder<TelemetryEvent89>(TelemetryEvent89::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent89Encoder() } }
class TelemetryEvent90
class TelemetryEvent90Encoder private constructor() : RecordEncoder<TelemetryEvent90>(TelemetryEvent90::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent90Encoder() } }
class TelemetryEvent91
class TelemetryEvent91Encoder private constructor() : RecordEncoder<TelemetryEvent91>(TelemetryEvent91::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent91Encoder() } }
class TelemetryEvent92
class TelemetryEvent92Encoder private constructor() : RecordEncoder<TelemetryEvent92>(TelemetryEvent92::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent92Encoder() } }
class TelemetryEvent93
class TelemetryEvent93Encoder private constructor() : RecordEncoder<TelemetryEvent93>(TelemetryEvent93::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent93Encoder() } }
class TelemetryEvent94
class TelemetryEvent94Encoder private constructor() : RecordEncoder<TelemetryEvent94>(TelemetryEvent94::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent94Encoder() } }
class TelemetryEvent95
class TelemetryEvent95Encoder private constructor() : RecordEncoder<TelemetryEvent95>(TelemetryEvent95::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent95Encoder() } }
class TelemetryEvent96
class TelemetryEvent96Encoder private constructor() : RecordEncoder<TelemetryEvent96>(TelemetryEvent96::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent96Encoder() } }
class TelemetryEvent97
class TelemetryEvent97Encoder private constructor() : RecordEncoder<TelemetryEvent97>(TelemetryEvent97::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent97Encoder() } }
class TelemetryEvent98
class TelemetryEvent98Encoder private constructor() : RecordEncoder<TelemetryEvent98>(TelemetryEvent98::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent98Encoder() } }
class TelemetryEvent99
class TelemetryEvent99Encoder private constructor() : RecordEncoder<TelemetryEvent99>(TelemetryEvent99::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent99Encoder() } }
class TelemetryEvent100
class TelemetryEvent100Encoder private constructor() : RecordEncoder<TelemetryEvent100>(TelemetryEvent100::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent100Encoder() } }
class TelemetryEvent101
class TelemetryEvent101Encoder private constructor() : RecordEncoder<TelemetryEvent101>(TelemetryEvent101::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent101Encoder() } }
class TelemetryEvent102
class TelemetryEvent102Encoder private constructor() : RecordEncoder<TelemetryEvent102>(TelemetryEvent102::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent102Encoder() } }
class TelemetryEvent103
class TelemetryEvent103Encoder private constructor() : RecordEncoder<TelemetryEvent103>(TelemetryEvent103::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent103Encoder() } }
class TelemetryEvent104
class TelemetryEvent104Encoder private constructor() : RecordEncoder<TelemetryEvent104>(TelemetryEvent104::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent104Encoder() } }
class TelemetryEvent105
class TelemetryEvent105Encoder private constructor() : RecordEncoder<TelemetryEvent105>(TelemetryEvent105::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent105Encoder() } }
class TelemetryEvent106
class TelemetryEvent106Encoder private constructor() : RecordEncoder<TelemetryEvent106>(TelemetryEvent106::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent106Encoder() } }
class TelemetryEvent107
class TelemetryEvent107Encoder private constructor() : RecordEncoder<TelemetryEvent107>(TelemetryEvent107::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent107Encoder() } }
class TelemetryEvent108
class TelemetryEvent108Encoder private constructor() : RecordEncoder<TelemetryEvent108>(TelemetryEvent108::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent108Encoder() } }
class TelemetryEvent109
class TelemetryEvent109Encoder private constructor() : RecordEncoder<TelemetryEvent109>(TelemetryEvent109::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent109Encoder() } }
class TelemetryEvent110
class TelemetryEvent110Encoder private constructor() : RecordEncoder<TelemetryEvent110>(TelemetryEvent110::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent110Encoder() } }
class TelemetryEvent111
class TelemetryEvent111Encoder private constructor() : RecordEncoder<TelemetryEvent111>(TelemetryEvent111::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent111Encoder() } }
class TelemetryEvent112
class TelemetryEvent112Encoder private constructor() : RecordEncoder<TelemetryEvent112>(TelemetryEvent112::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent112Encoder() } }
class TelemetryEvent113
class TelemetryEvent113Encoder private constructor() : RecordEncoder<TelemetryEvent113>(TelemetryEvent113::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent113Encoder() } }
class TelemetryEvent114
class TelemetryEvent114Encoder private constructor() : RecordEncoder<TelemetryEvent114>(TelemetryEvent114::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent114Encoder() } }
class TelemetryEvent115
class TelemetryEvent115Encoder private constructor() : RecordEncoder<TelemetryEvent115>(TelemetryEvent115::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent115Encoder() } }
class TelemetryEvent116
class TelemetryEvent116Encoder private constructor() : RecordEncoder<TelemetryEvent116>(TelemetryEvent116::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent116Encoder() } }
class TelemetryEvent117
class TelemetryEvent117Encoder private constructor() : RecordEncoder<TelemetryEvent117>(TelemetryEvent117::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent117Encoder() } }
class TelemetryEvent118
class TelemetryEvent118Encoder private constructor() : RecordEncoder<TelemetryEvent118>(TelemetryEvent118::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent118Encoder() } }
class TelemetryEvent119
class TelemetryEvent119Encoder private constructor() : RecordEncoder<TelemetryEvent119>(TelemetryEvent119::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent119Encoder() } }
class TelemetryEvent120
class TelemetryEvent120Encoder private constructor() : RecordEncoder<TelemetryEvent120>(TelemetryEvent120::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent120Encoder() } }
class TelemetryEvent121
class TelemetryEvent121Encoder private constructor() : RecordEncoder<TelemetryEvent121>(TelemetryEvent121::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent121Encoder() } }
class TelemetryEvent122
class TelemetryEvent122Encoder private constructor() : RecordEncoder<TelemetryEvent122>(TelemetryEvent122::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent122Encoder() } }
class TelemetryEvent123
class TelemetryEvent123Encoder private constructor() : RecordEncoder<TelemetryEvent123>(TelemetryEvent123::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent123Encoder() } }
class TelemetryEvent124
class TelemetryEvent124Encoder private constructor() : RecordEncoder<TelemetryEvent124>(TelemetryEvent124::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent124Encoder() } }
class TelemetryEvent125
class TelemetryEvent125Encoder private constructor() : RecordEncoder<TelemetryEvent125>(TelemetryEvent125::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent125Encoder() } }
class TelemetryEvent126
class TelemetryEvent126Encoder private constructor() : RecordEncoder<TelemetryEvent126>(TelemetryEvent126::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent126Encoder() } }
class TelemetryEvent127
class TelemetryEvent127Encoder private constructor() : RecordEncoder<TelemetryEvent127>(TelemetryEvent127::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent127Encoder() } }
class TelemetryEvent128
class TelemetryEvent128Encoder private constructor() : RecordEncoder<TelemetryEvent128>(TelemetryEvent128::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent128Encoder() } }
class TelemetryEvent129
class TelemetryEvent129Encoder private constructor() : RecordEncoder<TelemetryEvent129>(TelemetryEvent129::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent129Encoder() } }
class TelemetryEvent130
class TelemetryEvent130Encoder private constructor() : RecordEncoder<TelemetryEvent130>(TelemetryEvent130::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent130Encoder() } }
class TelemetryEvent131
class TelemetryEvent131Encoder private constructor() : RecordEncoder<TelemetryEvent131>(TelemetryEvent131::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent131Encoder() } }
class TelemetryEvent132
class TelemetryEvent132Encoder private constructor() : RecordEncoder<TelemetryEvent132>(TelemetryEvent132::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent132Encoder() } }
class TelemetryEvent133
class TelemetryEvent133Encoder private constructor() : RecordEncoder<TelemetryEvent133>(TelemetryEvent133::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent133Encoder() } }
class TelemetryEvent134
class TelemetryEvent134Encoder private constructor() : RecordEncoder<TelemetryEvent134>(TelemetryEvent134::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent134Encoder() } }
class TelemetryEvent135
class TelemetryEvent135Encoder private constructor() : RecordEncoder<TelemetryEvent135>(TelemetryEvent135::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent135Encoder() } }
class TelemetryEvent136
class TelemetryEvent136Encoder private constructor() : RecordEncoder<TelemetryEvent136>(TelemetryEvent136::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent136Encoder() } }
class TelemetryEvent137
class TelemetryEvent137Encoder private constructor() : RecordEncoder<TelemetryEvent137>(TelemetryEvent137::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent137Encoder() } }
class TelemetryEvent138
class TelemetryEvent138Encoder private constructor() : RecordEncoder<TelemetryEvent138>(TelemetryEvent138::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent138Encoder() } }
class TelemetryEvent139
class TelemetryEvent139Encoder private constructor() : RecordEncoder<TelemetryEvent139>(TelemetryEvent139::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent139Encoder() } }
class TelemetryEvent140
class TelemetryEvent140Encoder private constructor() : RecordEncoder<TelemetryEvent140>(TelemetryEvent140::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent140Encoder() } }
class TelemetryEvent141
class TelemetryEvent141Encoder private constructor() : RecordEncoder<TelemetryEvent141>(TelemetryEvent141::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent141Encoder() } }
class TelemetryEvent142
class TelemetryEvent142Encoder private constructor() : RecordEncoder<TelemetryEvent142>(TelemetryEvent142::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent142Encoder() } }
class TelemetryEvent143
class TelemetryEvent143Encoder private constructor() : RecordEncoder<TelemetryEvent143>(TelemetryEvent143::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent143Encoder() } }
class TelemetryEvent144
class TelemetryEvent144Encoder private constructor() : RecordEncoder<TelemetryEvent144>(TelemetryEvent144::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent144Encoder() } }
class TelemetryEvent145
class TelemetryEvent145Encoder private constructor() : RecordEncoder<TelemetryEvent145>(TelemetryEvent145::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent145Encoder() } }
class TelemetryEvent146
class TelemetryEvent146Encoder private constructor() : RecordEncoder<TelemetryEvent146>(TelemetryEvent146::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent146Encoder() } }
class TelemetryEvent147
class TelemetryEvent147Encoder private constructor() : RecordEncoder<TelemetryEvent147>(TelemetryEvent147::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent147Encoder() } }
class TelemetryEvent148
class TelemetryEvent148Encoder private constructor() : RecordEncoder<TelemetryEvent148>(TelemetryEvent148::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent148Encoder() } }
class TelemetryEvent149
class TelemetryEvent149Encoder private constructor() : RecordEncoder<TelemetryEvent149>(TelemetryEvent149::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent149Encoder() } }
class TelemetryEvent150
class TelemetryEvent150Encoder private constructor() : RecordEncoder<TelemetryEvent150>(TelemetryEvent150::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent150Encoder() } }
class TelemetryEvent151
class TelemetryEvent151Encoder private constructor() : RecordEncoder<TelemetryEvent151>(TelemetryEvent151::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent151Encoder() } }
class TelemetryEvent152
class TelemetryEvent152Encoder private constructor() : RecordEncoder<TelemetryEvent152>(TelemetryEvent152::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent152Encoder() } }
class TelemetryEvent153
class TelemetryEvent153Encoder private constructor() : RecordEncoder<TelemetryEvent153>(TelemetryEvent153::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent153Encoder() } }
class TelemetryEvent154
class TelemetryEvent154Encoder private constructor() : RecordEncoder<TelemetryEvent154>(TelemetryEvent154::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent154Encoder() } }
class TelemetryEvent155
class TelemetryEvent155Encoder private constructor() : RecordEncoder<TelemetryEvent155>(TelemetryEvent155::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent155Encoder() } }
class TelemetryEvent156
class TelemetryEvent156Encoder private constructor() : RecordEncoder<TelemetryEvent156>(TelemetryEvent156::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent156Encoder() } }
class TelemetryEvent157
class TelemetryEvent157Encoder private constructor() : RecordEncoder<TelemetryEvent157>(TelemetryEvent157::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent157Encoder() } }
class TelemetryEvent158
class TelemetryEvent158Encoder private constructor() : RecordEncoder<TelemetryEvent158>(TelemetryEvent158::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent158Encoder() } }
class TelemetryEvent159
class TelemetryEvent159Encoder private constructor() : RecordEncoder<TelemetryEvent159>(TelemetryEvent159::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent159Encoder() } }
class TelemetryEvent160
class TelemetryEvent160Encoder private constructor() : RecordEncoder<TelemetryEvent160>(TelemetryEvent160::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent160Encoder() } }
class TelemetryEvent161
class TelemetryEvent161Encoder private constructor() : RecordEncoder<TelemetryEvent161>(TelemetryEvent161::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent161Encoder() } }
class TelemetryEvent162
class TelemetryEvent162Encoder private constructor() : RecordEncoder<TelemetryEvent162>(TelemetryEvent162::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent162Encoder() } }
class TelemetryEvent163
class TelemetryEvent163Encoder private constructor() : RecordEncoder<TelemetryEvent163>(TelemetryEvent163::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent163Encoder() } }
class TelemetryEvent164
class TelemetryEvent164Encoder private constructor() : RecordEncoder<TelemetryEvent164>(TelemetryEvent164::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent164Encoder() } }
class TelemetryEvent165
class TelemetryEvent165Encoder private constructor() : RecordEncoder<TelemetryEvent165>(TelemetryEvent165::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent165Encoder() } }
class TelemetryEvent166
class TelemetryEvent166Encoder private constructor() : RecordEncoder<TelemetryEvent166>(TelemetryEvent166::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent166Encoder() } }
class TelemetryEvent167
class TelemetryEvent167Encoder private constructor() : RecordEncoder<TelemetryEvent167>(TelemetryEvent167::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent167Encoder() } }
class TelemetryEvent168
class TelemetryEvent168Encoder private constructor() : RecordEncoder<TelemetryEvent168>(TelemetryEvent168::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent168Encoder() } }
class TelemetryEvent169
class TelemetryEvent169Encoder private constructor() : RecordEncoder<TelemetryEvent169>(TelemetryEvent169::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent169Encoder() } }
class TelemetryEvent170
class TelemetryEvent170Encoder private constructor() : RecordEncoder<TelemetryEvent170>(TelemetryEvent170::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent170Encoder() } }
class TelemetryEvent171
class TelemetryEvent171Encoder private constructor() : RecordEncoder<TelemetryEvent171>(TelemetryEvent171::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent171Encoder() } }
class TelemetryEvent172
class TelemetryEvent172Encoder private constructor() : RecordEncoder<TelemetryEvent172>(TelemetryEvent172::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent172Encoder() } }
class TelemetryEvent173
class TelemetryEvent173Encoder private constructor() : RecordEncoder<TelemetryEvent173>(TelemetryEvent173::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent173Encoder() } }
class TelemetryEvent174
class TelemetryEvent174Encoder private constructor() : RecordEncoder<TelemetryEvent174>(TelemetryEvent174::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent174Encoder() } }
class TelemetryEvent175
class TelemetryEvent175Encoder private constructor() : RecordEncoder<TelemetryEvent175>(TelemetryEvent175::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent175Encoder() } }
class TelemetryEvent176
class TelemetryEvent176Encoder private constructor() : RecordEncoder<TelemetryEvent176>(TelemetryEvent176::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent176Encoder() } }
class TelemetryEvent177
class TelemetryEvent177Encoder private constructor() : RecordEncoder<TelemetryEvent177>(TelemetryEvent177::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent177Encoder() } }
class TelemetryEvent178
class TelemetryEvent178Encoder private constructor() : RecordEncoder<TelemetryEvent178>(TelemetryEvent178::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent178Encoder() } }
class TelemetryEvent179
class TelemetryEvent179Encoder private constructor() : RecordEncoder<TelemetryEvent179>(TelemetryEvent179::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent179Encoder() } }
class TelemetryEvent180
class TelemetryEvent180Encoder private constructor() : RecordEncoder<TelemetryEvent180>(TelemetryEvent180::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent180Encoder() } }
class TelemetryEvent181
class TelemetryEvent181Encoder private constructor() : RecordEncoder<TelemetryEvent181>(TelemetryEvent181::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent181Encoder() } }
class TelemetryEvent182
class TelemetryEvent182Encoder private constructor() : RecordEncoder<TelemetryEvent182>(TelemetryEvent182::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent182Encoder() } }
class TelemetryEvent183
class TelemetryEvent183Encoder private constructor() : RecordEncoder<TelemetryEvent183>(TelemetryEvent183::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent183Encoder() } }
class TelemetryEvent184
class TelemetryEvent184Encoder private constructor() : RecordEncoder<TelemetryEvent184>(TelemetryEvent184::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent184Encoder() } }
class TelemetryEvent185
class TelemetryEvent185Encoder private constructor() : RecordEncoder<TelemetryEvent185>(TelemetryEvent185::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent185Encoder() } }
class TelemetryEvent186
class TelemetryEvent186Encoder private constructor() : RecordEncoder<TelemetryEvent186>(TelemetryEvent186::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent186Encoder() } }
class TelemetryEvent187
class TelemetryEvent187Encoder private constructor() : RecordEncoder<TelemetryEvent187>(TelemetryEvent187::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent187Encoder() } }
class TelemetryEvent188
class TelemetryEvent188Encoder private constructor() : RecordEncoder<TelemetryEvent188>(TelemetryEvent188::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent188Encoder() } }
class TelemetryEvent189
class TelemetryEvent189Encoder private constructor() : RecordEncoder<TelemetryEvent189>(TelemetryEvent189::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent189Encoder() } }
class TelemetryEvent190
class TelemetryEvent190Encoder private constructor() : RecordEncoder<TelemetryEvent190>(TelemetryEvent190::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent190Encoder() } }
class TelemetryEvent191
class TelemetryEvent191Encoder private constructor() : RecordEncoder<TelemetryEvent191>(TelemetryEvent191::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent191Encoder() } }
class TelemetryEvent192
class TelemetryEvent192Encoder private constructor() : RecordEncoder<TelemetryEvent192>(TelemetryEvent192::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent192Encoder() } }
class TelemetryEvent193
class TelemetryEvent193Encoder private constructor() : RecordEncoder<TelemetryEvent193>(TelemetryEvent193::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent193Encoder() } }
class TelemetryEvent194
class TelemetryEvent194Encoder private constructor() : RecordEncoder<TelemetryEvent194>(TelemetryEvent194::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent194Encoder() } }
class TelemetryEvent195
class TelemetryEvent195Encoder private constructor() : RecordEncoder<TelemetryEvent195>(TelemetryEvent195::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent195Encoder() } }
class TelemetryEvent196
class TelemetryEvent196Encoder private constructor() : RecordEncoder<TelemetryEvent196>(TelemetryEvent196::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent196Encoder() } }
class TelemetryEvent197
class TelemetryEvent197Encoder private constructor() : RecordEncoder<TelemetryEvent197>(TelemetryEvent197::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent197Encoder() } }
class TelemetryEvent198
class TelemetryEvent198Encoder private constructor() : RecordEncoder<TelemetryEvent198>(TelemetryEvent198::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent198Encoder() } }
class TelemetryEvent199
class TelemetryEvent199Encoder private constructor() : RecordEncoder<TelemetryEvent199>(TelemetryEvent199::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent199Encoder() } }
class TelemetryEvent200
class TelemetryEvent200Encoder private constructor() : RecordEncoder<TelemetryEvent200>(TelemetryEvent200::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent200Encoder() } }
