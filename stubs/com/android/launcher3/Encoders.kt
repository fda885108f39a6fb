/** Stand-in for firebase-encoders' configurator, encoder config and JSON encoder builder, with the log and crash-report record models and their encoders, registered per model type. */
package com.android.launcher3

interface EncoderRegistry

interface EncoderConfigurator {
    fun registerTypeAdapters(config: EncoderRegistry)
}

/** Encodes one record model. */
interface RecordEncoder<T> {
    /** Writes the model's fields to the context; a model without fields writes none. */
    fun encode(value: T, context: JsonWriterContext) {}
}

class JsonEncoderRegistry : EncoderRegistry {
    @JvmField val encoders = HashMap<Class<*>, RecordEncoder<*>>()
    @JvmField val valueEncoders = HashMap<Class<*>, RecordEncoder<*>>()
    @JvmField var fallbackEncoder: RecordEncoder<*>? = null
    @JvmField var ignoreNulls = false

    /**
     * Registering here leaves any value encoder for the type in valueEncoders, whereas
     * firebase-encoders' JsonDataEncoderBuilder removes it so that the object encoder is used.
     */
    fun <T> addEncoder(type: Class<T>, encoder: RecordEncoder<in T>) = apply { encoders[type] = encoder }

    fun <T> register(type: Class<T>, encoder: RecordEncoder<in T>) = addEncoder(type, encoder)
}

typealias EncoderRegistryBuilder = JsonEncoderRegistry

/**
 * Every encoder below keeps the empty default encode, so each record comes out with no fields,
 * whereas firebase-encoders' encoders for these models write each property through its field
 * descriptor.
 */
interface BatchedLogs; class BatchedLogsImpl : BatchedLogs; enum class BatchedLogsEncoder : RecordEncoder<BatchedLogs> { INSTANCE }
interface LogBatch; class LogBatchImpl : LogBatch; enum class LogBatchEncoder : RecordEncoder<LogBatch> { INSTANCE }
interface ClientDetails; class ClientDetailsImpl : ClientDetails; enum class ClientDetailsEncoder : RecordEncoder<ClientDetails> { INSTANCE }
interface AndroidClientDetails; class AndroidClientDetailsImpl : AndroidClientDetails; enum class AndroidClientDetailsEncoder : RecordEncoder<AndroidClientDetails> { INSTANCE }
interface LogEntry; class LogEntryImpl : LogEntry; enum class LogEntryEncoder : RecordEncoder<LogEntry> { INSTANCE }
interface ConnectionDetails; class ConnectionDetailsImpl : ConnectionDetails; enum class ConnectionDetailsEncoder : RecordEncoder<ConnectionDetails> { INSTANCE }
interface AlphaRecord; class AlphaRecordImpl : AlphaRecord; enum class AlphaRecordEncoder : RecordEncoder<AlphaRecord> { INSTANCE }
interface BetaRecord; class BetaRecordImpl : BetaRecord; enum class BetaRecordEncoder : RecordEncoder<BetaRecord> { INSTANCE }
interface GammaRecord; class GammaRecordImpl : GammaRecord; enum class GammaRecordEncoder : RecordEncoder<GammaRecord> { INSTANCE }
interface DeltaRecord; class DeltaRecordImpl : DeltaRecord; enum class DeltaRecordEncoder : RecordEncoder<DeltaRecord> { INSTANCE }
interface EpsilonRecord; class EpsilonRecordImpl : EpsilonRecord; enum class EpsilonRecordEncoder : RecordEncoder<EpsilonRecord> { INSTANCE }
interface ZetaRecord; class ZetaRecordImpl : ZetaRecord; enum class ZetaRecordEncoder : RecordEncoder<ZetaRecord> { INSTANCE }
interface EtaRecord; class EtaRecordImpl : EtaRecord; enum class EtaRecordEncoder : RecordEncoder<EtaRecord> { INSTANCE }
interface ThetaRecord; class ThetaRecordImpl : ThetaRecord; enum class ThetaRecordEncoder : RecordEncoder<ThetaRecord> { INSTANCE }
interface IotaRecord; class IotaRecordImpl : IotaRecord; enum class IotaRecordEncoder : RecordEncoder<IotaRecord> { INSTANCE }
interface KappaRecord; class KappaRecordImpl : KappaRecord; enum class KappaRecordEncoder : RecordEncoder<KappaRecord> { INSTANCE }
interface LambdaRecord; class LambdaRecordImpl : LambdaRecord; enum class LambdaRecordEncoder : RecordEncoder<LambdaRecord> { INSTANCE }
interface MuRecord; class MuRecordImpl : MuRecord; enum class MuRecordEncoder : RecordEncoder<MuRecord> { INSTANCE }
interface NuRecord; class NuRecordImpl : NuRecord; enum class NuRecordEncoder : RecordEncoder<NuRecord> { INSTANCE }
interface XiRecord; class XiRecordImpl : XiRecord; enum class XiRecordEncoder : RecordEncoder<XiRecord> { INSTANCE }
interface OmicronRecord; class OmicronRecordImpl : OmicronRecord; enum class OmicronRecordEncoder : RecordEncoder<OmicronRecord> { INSTANCE }
interface PiRecord; class PiRecordImpl : PiRecord; enum class PiRecordEncoder : RecordEncoder<PiRecord> { INSTANCE }
interface RhoRecord; class RhoRecordImpl : RhoRecord; enum class RhoRecordEncoder : RecordEncoder<RhoRecord> { INSTANCE }
interface SigmaRecord; class SigmaRecordImpl : SigmaRecord; enum class SigmaRecordEncoder : RecordEncoder<SigmaRecord> { INSTANCE }
interface TauRecord; class TauRecordImpl : TauRecord; enum class TauRecordEncoder : RecordEncoder<TauRecord> { INSTANCE }
interface UpsilonRecord; class UpsilonRecordImpl : UpsilonRecord; enum class UpsilonRecordEncoder : RecordEncoder<UpsilonRecord> { INSTANCE }
interface PhiRecord; class PhiRecordImpl : PhiRecord; enum class PhiRecordEncoder : RecordEncoder<PhiRecord> { INSTANCE }
interface ChiRecord; class ChiRecordImpl : ChiRecord; enum class ChiRecordEncoder : RecordEncoder<ChiRecord> { INSTANCE }
