package uk.co.zenterex.payments.cmt_payments.select_payment
