/*
 * Each table's typed columns get an adapter that turns values into text and back. The four money
 * columns share the one MoneyAdapter and every date column shares DateAdapter, so all of them are
 * stored in the same form.
 */
package app.database

import com.squareup.sqldelight.ColumnAdapter
import com.squareup.sqldelight.EnumColumnAdapter
import io.dalledor.common.api.OperationMetadataJson
import io.dalledor.common.model.DebtType
import io.dalledor.common.model.OperationDirection
import io.dalledor.common.model.OperationStatus
import java.math.BigDecimal
import javax.money.Monetary
import javax.money.MonetaryAmount
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatterBuilder

/**
 * How the typed columns are kept as text: enums by name, amounts as "12.5 USD", dates as UTC ISO
 * instants, metadata as its JSON text.
 */
object OperationsAdapter {
    /**
     * EnumColumnAdapter stores the constant's name, so renaming a constant leaves older rows that
     * fail to decode.
     */
    val statusAdapter = EnumColumnAdapter<OperationStatus>()
    val directionAdapter = EnumColumnAdapter<OperationDirection>()
    val amountInInputCurrencyAdapter = MoneyAdapter
    val amountInPrimaryCurrencyAdapter = MoneyAdapter
    val feeInInputCurrencyAdapter = MoneyAdapter
    val feeInPrimaryCurrencyAdapter = MoneyAdapter
    val creationDateAdapter = DateAdapter
    val metadataAdapter = object : ColumnAdapter<OperationMetadataJson, String> {
        override fun decode(databaseValue: String) = OperationMetadataJson(databaseValue)

        override fun encode(value: OperationMetadataJson) = value.json
    }
}

object SubmarineSwapsAdapter {
    val expiresAtAdapter = DateAdapter
    val payedAtAdapter = DateAdapter
    val debtTypeAdapter = EnumColumnAdapter<DebtType>()
}

/**
 * Names javax.money only: under Robolectric, moneta's classes must come through Monetary's service
 * loading, or they clash with the copies the sandbox loads.
 */
object MoneyAdapter : ColumnAdapter<MonetaryAmount, String> {
    override fun decode(databaseValue: String): MonetaryAmount {
        // Splits at spaces and takes the first two parts: "12.5 USD" gives number 12.5 and
        // currency USD. Text without a space throws.
        val (number, currency) = databaseValue.split(' ')
        return Monetary.getDefaultAmountFactory().setCurrency(currency).setNumber(BigDecimal(number)).create()
    }

    /**
     * toPlainString writes no exponent, so an amount of 1E+3 is stored as "1000 USD".
     */
    override fun encode(value: MonetaryAmount): String =
        "${value.number.numberValue(BigDecimal::class.java).toPlainString()} ${value.currency.currencyCode}"
}

object DateAdapter : ColumnAdapter<ZonedDateTime, String> {
    // Always nine fraction digits in UTC, so that the text sorts as the time does (ORDER BY creation_date).
    private val format = DateTimeFormatterBuilder().appendInstant(9).toFormatter()

    /**
     * Only the instant survives: 10:00+02:00 is stored as 08:00:00.000000000Z and read back as
     * 08:00 in UTC.
     */
    override fun decode(databaseValue: String): ZonedDateTime = ZonedDateTime.parse(databaseValue)

    override fun encode(value: ZonedDateTime): String = format.format(value)
}
